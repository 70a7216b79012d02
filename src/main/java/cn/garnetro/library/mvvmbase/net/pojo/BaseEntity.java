/*
 * Generic reply that Gson fills by reflection: result, msg and status describe the outcome, and
 * the payload of type T comes as one data object or as the lists rows or ds, whichever the reply
 * carries.
 */
package cn.garnetro.library.mvvmbase.net.pojo;

import java.util.List;

public class BaseEntity<T> {

    private String result;
    private String msg;
    private int status;
    private T data;
    private List<T> rows;
    private List<T> ds;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public List<T> getRows() {
        return rows;
    }

    public List<T> getDs() {
        return ds;
    }
}
