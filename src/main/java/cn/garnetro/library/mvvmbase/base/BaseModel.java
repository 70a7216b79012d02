/*
 * Base for data classes. Each instance keeps the Application and takes its RetrofitClient from
 * RetrofitClient.getInstance at construction.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Application;

import cn.garnetro.library.mvvmbase.net.RetrofitClient;

/**
 * 数据层基类，子类通过 mRetrofitClient 创建接口服务
 */
public class BaseModel {
    protected Application mApplication;
    protected RetrofitClient mRetrofitClient;

    public BaseModel(Application application) {
        mApplication = application;
        mRetrofitClient = RetrofitClient.getInstance(application);
    }
}
