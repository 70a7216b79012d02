/*
 * One entry of ReviewEntity.rows; Gson sets andshenhe from the JSON key of the same name.
 */
package cn.garnetro.library.mvvmbase.net.pojo;

public class Row {

    private String andshenhe;

    public String getAndshenhe() {
        return andshenhe;
    }
}
