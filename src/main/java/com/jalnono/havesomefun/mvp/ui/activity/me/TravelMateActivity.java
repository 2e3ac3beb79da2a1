/*
 * Shows the travel-mate screen: initView supplies the layout id and initData sets the title, with
 * no component setup and no pointer-capture handling.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

public class TravelMateActivity extends BaseActivity {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_travel_mate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is the only thing set up here; the screen loads no data of its own.
        setTitle(R.string.travel_mate);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
