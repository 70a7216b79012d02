package cn.garnetro.library.mvvmbase.net.pojo;

/**
 * Reply of the new API: status (200 = ok) and either data or aesData (AES-encrypted AesData JSON).
 */
public class BaseNewApiEntity<T> {

    private int status;
    private T data;
    private String aesData;

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getAesData() {
        return aesData;
    }
}
