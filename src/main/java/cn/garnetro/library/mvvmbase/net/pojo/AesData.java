/*
 * Gson fills the private fields by reflection, since status, msg, result and d have only getters;
 * data is the one field that can also be set after parsing, as the typed payload.
 */
package cn.garnetro.library.mvvmbase.net.pojo;

/**
 * The decrypted aesData of a BaseNewApiEntity.
 */
public class AesData<T> {

    private int status;
    private String msg;
    private String result;
    private String d;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getD() {
        return d;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
