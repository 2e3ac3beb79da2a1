/*
 * Shows the complaint and feedback screen with a single bound submit button. The base activity
 * inflates the layout and binds the button, initData sets the title, and onViewClicked receives
 * the button's taps.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

/**
 * 投诉意见界面
 */
public class CompliantActivity extends BaseActivity {
    @BindView(R.id.btn_complaint)
    Button btnComplaint;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_complaint;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.complaint);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The button's case is empty, so a tap currently has no effect.
     */
    @OnClick({R.id.btn_complaint})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_complaint:
                break;
            default:
                break;
        }
    }
}
