/*
 * Offers a logout button. Tapping it erases the stored user details, then restarts the app at
 * MainActivity in a fresh task and closes this screen.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.model.api.Api;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;

public class UnregisterActivity extends BaseActivity {

    @BindView(R.id.btn_logout)
    Button btnLogout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_unregister;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.unregister);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Only the logout button id is bound; the default branch covers any other id without doing
     * anything.
     */
    @OnClick({R.id.btn_logout})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_logout: {


                logOut();
                break;
            }
            default: {
                break;
            }
        }
    }

    private void logOut() {
        // The stored user is cleared before navigation starts, so MainActivity already sees no
        // saved login when it opens.
        DataHelper.setStringSF(this, Api.USER_DETAIL, null);//清除保存的登录用户
        Intent intent = new Intent(this,MainActivity.class);
        // NEW_TASK combined with CLEAR_TASK empties the current task before MainActivity starts,
        // so Back cannot return to any screen from the logged-in session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finish also ends this activity directly, in addition to the task being cleared by the
        // flags.
        finish();
    }
}
