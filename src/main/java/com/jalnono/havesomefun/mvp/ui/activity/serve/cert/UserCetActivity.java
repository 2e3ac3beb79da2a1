/*
 * Screen that shows the user certification layout under the user-info title; it injects nothing
 * and handles no input, so the base class only inflates the layout id returned by initView.
 */
package com.jalnono.havesomefun.mvp.ui.activity.serve.cert;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

public class UserCetActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_cert;
    }

    /**
     * Runs after the layout is set, so the title can be applied here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.full_fill_user_info);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
