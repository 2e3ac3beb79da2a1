/*
 * Shows the "more" screen, whose one clickable row opens UnregisterActivity. This screen stays on
 * the back stack beneath it.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

public class WrapOutActivity extends BaseActivity {

    /**
     * The row is bound by id so that its clicks are routed to onViewClicked below.
     */
    @BindView(R.id.rl_wrap_out)
    RelativeLayout rlWrapOut;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wrap_out;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.more);
    }

    /**
     * A click on the row starts UnregisterActivity without finishing this screen, so pressing Back
     * from there returns here. Any other id falls into the empty default branch.
     */
    @OnClick({R.id.rl_wrap_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wrap_out: {
                startActivity(new Intent(WrapOutActivity.this,UnregisterActivity.class));

                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
