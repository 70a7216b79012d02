/*
 * Lets subclasses implement only onResult, which receives each emitted item. Errors are printed
 * and toasted, using the ResponseThrowable message when the error is that type and a fixed
 * fallback text otherwise. Completion does nothing.
 */
package cn.garnetro.library.mvvmbase.net;

import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;

import rx.Subscriber;

public abstract class NetWorkSubscriber<T> extends Subscriber<T> {

    public abstract void onResult(T t);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showToast(((ResponseThrowable) e).getMessage());
        } else {
            ToastUtils.showToast("网络异常");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onCompleted() {

    }
}
