/*
 * Immutable pair of an int code and a payload; getObject and getValue both return the same
 * payload.
 */
package cn.garnetro.library.mvvmbase.bus.rx;

/**
 * 总线消息：code + 内容
 */
public class RxBusBaseMessage {
    private final int code;
    private final Object object;

    public RxBusBaseMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }

    public Object getValue() {
        return object;
    }
}
