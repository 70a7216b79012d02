/*
 * View model holding only a constructor, which calls initModel right after the base constructor.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;

import com.norlaro.shiwu.model.RecObjDataModel;

public class FootListViewModel extends BaseViewModel<RecObjDataModel> {

    public FootListViewModel(Application application) {
        super(application);
        initModel();
    }


}
