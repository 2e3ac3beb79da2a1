/*
 * Shows the QR code screen: the base activity inflates the layout from initView and initData sets
 * its title to the "more" string, matching the settings row that leads on from there.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

/**
 * 二维码界面
 */
public class SignUpQRActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sign_up_qr;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.more);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
