/*
 * Sends the user through a WeChat authorization login before the main screen. Each resume reads
 * the cached user JSON and, if it holds a user id, jumps straight to MainActivity. Otherwise a tap
 * on the login button, with the terms box checked, sends an auth request through the IWXAPI
 * created in initData. The answer arrives as a WeiXin event on the main thread, and a type 1 event
 * passes its code to the presenter to exchange for an access token. setupActivityComponent must
 * inject mPresenter before that event can reach it.
 */
package com.jalnono.havesomefun.mvp.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.di.component.DaggerLoginComponent;
import com.jalnono.havesomefun.mvp.model.api.Api;
import com.jalnono.havesomefun.mvp.contract.LoginContract;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;
import com.jalnono.havesomefun.mvp.presenter.LoginPresenter;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jalnono.havesomefun.mvp.wxbean.WeiXin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录注册
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.bt_login)
    RelativeLayout btLogin;

    @BindView(R.id.cb_principle)
    CheckBox cbPrinciple;
    @BindView(R.id.rl_principle)
    RelativeLayout rlPrinciple;

    /**
     * Created in initData; read by the login click to test whether the app is installed and by
     * wxLogin to send the request.
     */
    private IWXAPI iwxapi;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the Dagger graph with this activity as the contract view and injects mPresenter,
        // which stays null until this runs.
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Lets the layout draw under the status and navigation bars, which the next two lines make
        // transparent, so the login page fills the whole screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        return R.layout.activity_login; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false); // 初始化WX

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first start, so coming back here after a login also
        // forwards to the main screen.
        String userDetail = DataHelper.getStringSF(LoginActivity.this, Api.USER_DETAIL);
        if (userDetail != null) {
            // Example: a stored JSON whose data has a userId opens MainActivity and finishes this
            // screen, so back does not return to login; a missing string or a null userId leaves
            // the login page showing.
            UsersDTO usersDTO = JSON.parseObject(userDetail, UsersDTO.class);
            if (usersDTO != null) {
                if (usersDTO.getData().getUserId() != null) {
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                }
            }
        }

    }


    @OnClick({ R.id.bt_login, R.id.cb_principle, R.id.rl_principle})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                // The terms checkbox must be ticked first; otherwise a long toast shows the
                // login_des text and no request is sent.
                if (cbPrinciple.isChecked()) {
                    if (iwxapi.isWXAppInstalled()) {
                        wxLogin();
                    } else {
                        // Without the WeChat app the auth request cannot be handled, so the site
                        // opens in a browser instead.
                        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://weixin.qq.com/")));
                    }
                } else {
                    Toast.makeText(this, R.string.login_des, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.rl_principle:
                break;
            default:
                break;
        }
    }

    private void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        // The state is the current time in milliseconds, so each request carries a different
        // value.
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        iwxapi.sendReq(req);
    }

    //接受微信登录的返回用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiXin event) throws InterruptedException {

        // Type 1 carries a login auth code, type 2 a share result and type 3 a payment result, as
        // the log texts show; only type 1 reaches the presenter, and the others are only logged.
        if (event.getType() == 1) {
            String code = event.getCode();
            //根据code获取access_token
            mPresenter.getAccessToken(code);
        } else if (event.getType() == 2) {
            // Error codes other than the three listed fall through the switch without any log.
            switch (event.getErrCode()) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //分享被拒绝
                    Log.i("ning", "微信分享被拒绝.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //分享被取消
                    Log.i("ning", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    //分享成功
                    Log.i("ning", "微信分享成功.....");
                    break;
            }
        } else if (event.getType() == 3) {
            if (event.getErrCode() == BaseResp.ErrCode.ERR_OK) {
                Log.i("ning", "微信支付成功.....");
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }
}
