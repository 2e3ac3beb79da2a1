/*
 * Shows the settings screen with three bound entries: check for updates, a "more" row and logout.
 * The base activity inflates the layout and binds the views, initData sets the title, and one
 * click handler sends each tap to its action. The "more" row opens WrapOutActivity, while the
 * update and logout taps go to checkForUpdate and logOut, which have empty bodies.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.rl_update)
    RelativeLayout rlUpdate;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.btn_logout)
    Button btnLogout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.setting);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The three ids here must match the cases below; an id listed here without a case reaches the
     * empty default.
     */
    @OnClick({R.id.rl_update, R.id.rl_more, R.id.btn_logout})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_update:
                checkForUpdate();
                break;
            case R.id.rl_more:
                startActivity(new Intent(SettingActivity.this, WrapOutActivity.class));
                break;
            case R.id.btn_logout:
                logOut();
                break;
            default:
                break;
        }

    }

    /**
     * Reached from the update row; the body is empty, so the tap has no visible effect.
     */
    void checkForUpdate() {

    }

    void logOut() {

    }
}
