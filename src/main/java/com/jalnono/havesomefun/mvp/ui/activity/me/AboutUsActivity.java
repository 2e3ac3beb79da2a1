/*
 * Shows the about-us screen: the base activity inflates the layout from initView and initData sets
 * the title; there is no injection or interaction.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.about_us);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
