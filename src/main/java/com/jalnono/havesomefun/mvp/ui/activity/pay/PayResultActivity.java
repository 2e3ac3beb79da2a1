/*
 * Shows the payment result layout with no title and no data set up. Event-bus use is left to the
 * base class, because useEventBus only forwards to super.
 */
package com.jalnono.havesomefun.mvp.ui.activity.pay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

public class PayResultActivity extends BaseActivity {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_result;
    }

    /**
     * Left empty, so the screen shows only what the activity_pay_result layout holds on its own.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public boolean useEventBus() {
        return super.useEventBus();
    }


}
