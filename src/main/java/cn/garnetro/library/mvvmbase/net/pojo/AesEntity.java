package cn.garnetro.library.mvvmbase.net.pojo;

import java.util.List;

/**
 * Reply of the "d" actions: the answer is the AES-encrypted JSON in d, or in rows[0].d.
 */
public class AesEntity {

    private String d;
    private List<RowsBean> rows;

    public String getD() {
        return d;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String d;

        public String getD() {
            return d;
        }
    }
}
