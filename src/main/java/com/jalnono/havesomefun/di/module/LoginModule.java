/*
 * Binds the login screen's model and supplies an activity-scoped RxPermissions helper built from
 * the view's activity.
 */
package com.jalnono.havesomefun.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.LoginContract;
import com.jalnono.havesomefun.mvp.model.entity.LoginModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 登录个人信息页面
 */
@Module
public interface LoginModule {

    /**
     * LoginModel is used wherever LoginContract.Model is requested.
     */
    @Binds
    LoginContract.Model bindLoginModel(LoginModel model);

    @Provides
    @ActivityScope
    static RxPermissions provideRxPermissions(LoginContract.View view) {
        // This cast requires the view's activity to be a FragmentActivity; any other activity type
        // throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
