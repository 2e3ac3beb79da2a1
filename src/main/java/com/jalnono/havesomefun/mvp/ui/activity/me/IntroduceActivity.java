/*
 * Shows the travel introduction screen: the base activity inflates the layout from initView and
 * initData sets the title; there is no injection or interaction.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

/**
 * 奇趣之旅界面
 */
public class IntroduceActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_introduce;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.travel_introduce);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
