/*
 * Process-wide event bus. post wraps a code and payload in an Event and pushes it through a
 * serialized PublishSubject. toObservable filters that stream by code and by payload type.
 * Subscribers only see events posted after they subscribe.
 */
package cn.garnetro.library.mvvmbase.bus.rx;

import java.lang.invoke.MethodType;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * RxJava 1 事件总线，事件按 code（见 {@link RxCodeConstants}）分发
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object o) {
        bus.onNext(new Event(code, o));
    }

    /**
     * 只收 code 相同且内容为 eventType 的事件；基本类型（如 Kotlin 的 Int::class.java）按其包装类型
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        // wrap() turns a primitive class into its wrapper, such as int into Integer, and leaves
        // other classes unchanged, so isInstance matches boxed payloads.
        final Class<?> type = MethodType.methodType(eventType).wrap().returnType();
        return bus.ofType(Event.class)
                .filter(e -> e.code == code && type.isInstance(e.object))
                .map(e -> (T) e.object);
    }

    private static class Event {
        final int code;
        final Object object;

        Event(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
