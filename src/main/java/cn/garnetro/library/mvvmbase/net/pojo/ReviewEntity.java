package cn.garnetro.library.mvvmbase.net.pojo;

import java.util.List;

/**
 * Reply of getversionshow: the channels under review, in rows[].andshenhe.
 */
public class ReviewEntity {

    private List<Row> rows;

    public List<Row> getRows() {
        return rows;
    }
}
