/*
 * Lists the user's addresses and leads on to adding one. The base activity inflates the layout and
 * binds the add button, initData sets the title, and the click handler opens
 * AddressDetailActivity.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

/**
 * 地址设置界面
 */
public class AddressActivity extends BaseActivity {

    @BindView(R.id.btn_add_address)
    Button btnAdd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.add_address);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * A single handler serves the bound add button; any other id falls to the empty default.
     */
    @OnClick({R.id.btn_add_address})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_add_address:
                startActivity(new Intent(this,AddressDetailActivity.class));
                break;
            default:
                break;
        }
    }

}
