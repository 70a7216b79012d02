package cn.garnetro.library.mvvmbase.net;

import java.io.IOException;

/**
 * A reply the server answered with a non-2xx status; an IOException so it passes through OkHttp
 * to the subscriber's onError unchanged.
 */
public class ResponseThrowable extends IOException {

    public final int code;

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
    }
}
