/*
 * Shows the message list screen: the base activity inflates the layout whose id initView returns,
 * then initData sets the title. No injection, views or click handlers are set up.
 */
package com.jalnono.havesomefun.mvp.ui.activity.im;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

/**
 * 消息
 */
public class MessageListActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.message);


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
