/*
 * Shows the signed-in user's profile and routes taps on its rows to the matching screens.
 * getUserInfo runs once from initData and fills the avatar, nickname, id and certification icons
 * from a JSON user record cached in shared preferences. If nothing is cached, the views keep
 * whatever the layout defines. onViewClicked starts one activity per row, except the copy icon,
 * which puts the shown user id on the clipboard.
 */
package com.jalnono.havesomefun.mvp.ui.Fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.CircleImageView;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.model.api.Api;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;
import com.jalnono.havesomefun.mvp.ui.activity.im.MessageListActivity;
import com.jalnono.havesomefun.mvp.ui.activity.login.LoginActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.AboutUsActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.AddressActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.BillActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.CompliantActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.ProtocolActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.SettingActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.TravelCalenderActivity;

/**
 * The fields below are bound to views in R.layout.fragment_me, so they can only be used after
 * initView has inflated that layout.
 */
public class MeFragment extends BaseFragment {

    @BindView(R.id.iv_user_img)
    CircleImageView ivUser;
    @BindView(R.id.tv_user_name)
    TextView tvNickName;
    @BindView(R.id.tv_user_id)
    TextView tvUserID;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_bill)
    LinearLayout llBill;
    @BindView(R.id.ll_travel_calender)
    LinearLayout llTravelCalender;
    @BindView(R.id.ll_complaint)
    LinearLayout llComplaint;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_agreement)
    RelativeLayout rlAgreement;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.rl_about_us)
    RelativeLayout rlAboutUs;
    /**
     * Tapping this icon copies the text of tvUserID, not a separately stored id.
     */
    @BindView(R.id.iv_copy_id)
    ImageView iv_copy;
    @BindView(R.id.iv_cert_type)
    ImageView ivCertType;
    @BindView(R.id.iv_cert_type_guide)
    ImageView ivCertGuide;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_me, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The profile is loaded only here, when the fragment is set up. A later change to the
        // cached record is not shown until the fragment is created again.
        getUserInfo();

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Reads the user record saved under the Api.USER_DETAIL key, parses it into UsersDTO and binds
     * its data object to the header views.
     */
    private void getUserInfo() {
        String stringSF = DataHelper.getStringSF(mContext, Api.USER_DETAIL);
        // A null string means no record has been saved under that key, so the whole header is left
        // as inflated.
        if (stringSF != null) {
            UsersDTO usersDTO = JSON.parseObject(stringSF, UsersDTO.class);
            // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk.
            // ic_user is shown until the load finishes.
            Glide.with(this).load(usersDTO.getData().getHeadimgurl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.ic_user).into(ivUser);
            tvNickName.setText(usersDTO.getData().getNickName());
            // Appending an empty string hands setText a String. A bare int would be read as a
            // string resource id instead of as text.
            tvUserID.setText(usersDTO.getData().getUserId() + "");
            // The three checks are independent and match exact codes. "001" hides both
            // certification icons, "101" hides only the guide icon and "011" hides only the type
            // icon. Any other code leaves both icons as the layout sets them.
            if (usersDTO.getData().getCertificationType().equals("001")) {
                ivCertType.setVisibility(View.INVISIBLE);
                ivCertGuide.setVisibility(View.INVISIBLE);
            }
            if (usersDTO.getData().getCertificationType().equals("101")) {
                ivCertGuide.setVisibility(View.INVISIBLE);
            }
            if (usersDTO.getData().getCertificationType().equals("011")) {
                ivCertType.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * One handler serves all ten listed view ids. Each id has its own case, so adding a clickable
     * view means adding both its id here and a case below.
     */
    @OnClick({R.id.iv_user_img, R.id.ll_message, R.id.ll_bill, R.id.ll_travel_calender,
            R.id.ll_complaint, R.id.rl_address, R.id.rl_agreement, R.id.rl_setting,
            R.id.rl_about_us, R.id.iv_copy_id})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Tapping the avatar always opens the login screen, whether or not a user record was
            // loaded.
            case R.id.iv_user_img:
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_message:
                //消息列表
                intent = new Intent(getActivity(), MessageListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_bill:
                //我的账单
                intent = new Intent(getActivity(), BillActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_travel_calender:
                //行程日历
                intent = new Intent(getActivity(), TravelCalenderActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_complaint:
                //投诉建议
                intent = new Intent(getActivity(), CompliantActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_address:
                //收货地址
                intent = new Intent(getActivity(), AddressActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_agreement:
                //服务协议
                intent = new Intent(getActivity(), ProtocolActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_setting:
                //设置
                intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_about_us:
                //关于我们
                intent = new Intent(getActivity(), AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_copy_id:
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever tvUserID currently shows. With no cached record, that is the
                // layout's default text.
                clipboard.setText(tvUserID.getText());
                // The toast confirms the copy with a long duration. It is shown right after
                // setText returns.
                Toast.makeText(mContext,R.string.clip_to_board,Toast.LENGTH_LONG).show();
                break;
        }
    }
}
