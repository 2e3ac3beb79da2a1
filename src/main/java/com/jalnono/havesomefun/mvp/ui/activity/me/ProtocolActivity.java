/*
 * Lists the agreement types as nine bound rows, from guide and user agreements to privacy and
 * refund terms. The base activity inflates the layout and binds the rows, initData sets a fixed
 * title, and one click handler serves every row. Whichever row is tapped, the same
 * AgreementDetailActivity opens, with no extra passed in the intent, so the detail screen cannot
 * tell which agreement was chosen.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

/**
 * 各种协议页面
 */
public class ProtocolActivity extends BaseActivity {

    @BindView(R.id.rl_guide_agreement)
    RelativeLayout guideAgreement;
    @BindView(R.id.rl_user_agreement)
    RelativeLayout userAgreement;
    @BindView(R.id.rl_activity_agreement)
    RelativeLayout activityAgreement;
    @BindView(R.id.rl_pay_agreement)
    RelativeLayout payAgreement;
    @BindView(R.id.rl_travel_agreement)
    RelativeLayout travelAgreement;
    @BindView(R.id.rl_merchant_agreement)
    RelativeLayout merchantAgreement;
    @BindView(R.id.rl_scenic_agreement)
    RelativeLayout scenicAgreement;
    @BindView(R.id.rl_private_agreement)
    RelativeLayout privateAgreement;
    @BindView(R.id.rl_refund_agreement)
    RelativeLayout refundAgreement;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_agreement_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is always the user agreement string, whichever entry led here.
        setTitle(R.string.user_agreement);//TODO 此处传真实值
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Each id listed here must also appear as a case below, or its tap reaches the empty default.
     */
    @OnClick({R.id.rl_guide_agreement, R.id.rl_user_agreement, R.id.rl_activity_agreement, R.id.rl_pay_agreement, R.id.rl_travel_agreement, R.id.rl_merchant_agreement, R.id.rl_scenic_agreement, R.id.rl_private_agreement, R.id.rl_refund_agreement})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // The nine cases fall through to one branch; for example, a tap on the refund row and
            // one on the guide row both start the same screen.
            case R.id.rl_guide_agreement:
            case R.id.rl_user_agreement:
            case R.id.rl_activity_agreement:
            case R.id.rl_pay_agreement:
            case R.id.rl_travel_agreement:
            case R.id.rl_merchant_agreement:
            case R.id.rl_scenic_agreement:
            case R.id.rl_private_agreement:
            case R.id.rl_refund_agreement:
                startActivity(new Intent(this, AgreementDetailActivity.class));
                break;
            default:
                break;
        }
    }
}
