/*
 * Minimal view model that only passes the Application to BaseViewModel.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;

public class ShowBigViewModel extends BaseViewModel {

    public ShowBigViewModel(Application application) {
        super(application);
    }

}
