/*
 * Fragment for the merchant part of the serve section. It inflates its layout and opens
 * MerchantCertActivity when the certification button is pressed. It keeps no state and ignores
 * setData.
 */
package com.jalnono.havesomefun.mvp.ui.activity.serve;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.ui.activity.serve.cert.MerchantCertActivity;

public class MerchantFragment extends BaseFragment {

    @BindView(R.id.btn_merchant_cert)
    Button btnMerCert;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // the container.
        return inflater.inflate(R.layout.fragment_serve_merchant, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Only the certification button is routed here. getActivity supplies the context for the
     * Intent, so the fragment must be attached when the click arrives.
     */
    @OnClick({R.id.btn_merchant_cert})
    void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_merchant_cert:
                startActivity(new Intent(getActivity(),MerchantCertActivity.class));
                break;
        }
    }
}
