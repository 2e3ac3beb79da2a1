/*
 * Screen that shows the supplement certification layout and nothing more; unlike its sibling
 * screens it sets no title, so the window keeps its default label.
 */
package com.jalnono.havesomefun.mvp.ui.activity.serve.cert;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

public class SupplementCertActivity extends BaseActivity {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_supplement_cert;
    }

    /**
     * Left empty, so no title or data is loaded once the layout is shown.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
