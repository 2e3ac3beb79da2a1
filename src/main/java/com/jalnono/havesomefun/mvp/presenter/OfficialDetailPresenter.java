/*
 * Presenter for the official event detail screen. applyActivity sends the join request on an IO
 * thread and brings the reply back on the main thread, bound to the view's lifecycle. Every reply
 * that arrives goes to the view's showToast, while network or parsing failures go to
 * RxErrorHandler instead. onDestroy clears the injected helpers after the base cleanup.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jalnono.havesomefun.mvp.contract.OfficialDetailContract;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialApplyDto;
import com.jalnono.havesomefun.mvp.model.entity.dto.RspDTO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OfficialDetailPresenter extends BasePresenter<OfficialDetailContract.Model, OfficialDetailContract.View> {
    /**
     * Set by OfficialDetailPresenter_MembersInjector after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public OfficialDetailPresenter(OfficialDetailContract.Model model, OfficialDetailContract.View rootView) {
        super(model, rootView);
    }

    //报名官方活动
    public void applyActivity(OfficialApplyDto officialApplyDto) {
        // The DTO is passed to the model unchanged; this method neither checks nor fills any of
        // its fields.
        mModel.joinOfficialEvent(officialApplyDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RspDTO>(mErrorHandler) {
                    @Override
                    public void onNext(RspDTO rspDTO) {
                        // The whole RspDTO goes to the view without its code being checked, so the
                        // view decides how to show success or refusal.
                        mRootView.showToast(rspDTO);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
