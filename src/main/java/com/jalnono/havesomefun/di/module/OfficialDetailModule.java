/*
 * Binds the official-event detail screen's model and supplies an activity-scoped RxPermissions
 * helper created from the view's activity.
 */
package com.jalnono.havesomefun.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.OfficialDetailContract;
import com.jalnono.havesomefun.mvp.model.entity.OfficialDetailModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 官方活动详情页面
 */
@Module
public interface OfficialDetailModule {

    /**
     * OfficialDetailModel satisfies every OfficialDetailContract.Model request.
     */
    @Binds
    OfficialDetailContract.Model bindOfficialDetailModel(OfficialDetailModel model);

    @Provides
    @ActivityScope
    static RxPermissions provideRxPermissions(OfficialDetailContract.View view) {
        // The cast assumes a FragmentActivity host; any other activity type throws
        // ClassCastException at injection.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
