/*
 * Shows the license certification layout under the add-license title and closes itself when its
 * one bound button is tapped. No presenter or component is injected, and the screen keeps no state
 * besides that button.
 */
package com.jalnono.havesomefun.mvp.ui.activity.serve.cert;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

public class LicenseCertActivity extends BaseActivity {

    @BindView(R.id.btn_license)
    Button btnLicense;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_license_cert;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.add_license);


    }

    /**
     * The annotation routes only btn_license here, so the switch has a single case; tapping it
     * calls finish() and returns to the previous screen without saving anything.
     */
    @OnClick(R.id.btn_license)
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_license:
                finish();
                break;
        }
    }
}
