/*
 * Response entity that adds one url string to what BaseEntity carries.
 */
package cn.garnetro.login.model.pojo;

import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;

public class UploadAvatartEntity extends BaseEntity {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
