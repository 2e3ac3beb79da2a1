/*
 * Runs WeChat login for the login screen. getAccessToken chains four steps on an IO thread. It
 * swaps the authorization code for a token and openid, fetches the WeChat profile, maps it into
 * SUserDTO, then registers or logs in with the server. The reply comes back on the main thread,
 * tied to the view's lifecycle. A reply with data is saved to shared preferences and opens the
 * main screen; one without data only shows its message.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jalnono.havesomefun.mvp.contract.LoginContract;
import com.jalnono.havesomefun.mvp.model.api.Api;
import com.jalnono.havesomefun.mvp.model.entity.dto.SUserDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    /**
     * Field-injected after the constructor returns, so it is null inside the constructor and again
     * after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * BasePresenter keeps the model and view; getAccessToken uses them as mModel and mRootView.
     */
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    //根据微信返回的code获取access_token,再获取微信用户信息,最后注册/登录到服务器
    public void getAccessToken(String code) {
        // Each step starts only after the one before it emits. An error at any step skips the rest
        // and goes to ErrorHandleSubscriber's error path, so onNext is not called.
        mModel.getAccessToken(WX_APP_ID, WX_APP_SECRET, code, "authorization_code")
                .flatMap(token -> mModel.getUserInfo(token.getAccess_token(), token.getOpenid()))
                .map(weiXinUser -> {
                    // The fields are copied one by one because SUserDTO calls the nickname field
                    // nickName.
                    SUserDTO sUser = new SUserDTO();
                    sUser.setOpenid(weiXinUser.getOpenid());
                    sUser.setNickName(weiXinUser.getNickname());
                    sUser.setHeadimgurl(weiXinUser.getHeadimgurl());
                    return sUser;
                })
                .flatMap(sUser -> mModel.serverRegister(sUser))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UsersDTO>(mErrorHandler) {
                    @Override
                    public void onNext(UsersDTO usersDTO) {
                        // The server's message is shown as it is. The code field is never checked,
                        // so any reply with data counts as success.
                        if (usersDTO.getData() == null) {//服务器拒绝登录
                            mRootView.showMessage(usersDTO.getMessage());
                            return;
                        }
                        //保存用户信息,进入首页
                        DataHelper.setStringSF(mApplication, Api.USER_DETAIL, JSON.toJSONString(usersDTO));
                        // Opened through AppManager with the Application-level context. This
                        // method never finishes the login screen.
                        mAppManager.startActivity(MainActivity.class);
                    }
                });
    }

    /**
     * Calls the base cleanup first, then clears the three injected references this activity-scoped
     * presenter holds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
