/*
 * Dagger module for the main screen. It binds MainModel as MainContract.Model and provides one
 * RxPermissions per activity scope, built from the view's activity.
 */
package com.jalnono.havesomefun.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.MainContract;
import com.jalnono.havesomefun.mvp.model.entity.MainModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 首页
 */
@Module
public interface MainModule {

    @Binds
    MainContract.Model bindMainModel(MainModel model);

    @Provides
    @ActivityScope
    static RxPermissions provideRxPermissions(MainContract.View view) {
        // The cast needs the view's activity to be a FragmentActivity; any other type throws
        // ClassCastException here.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
