/*
 * Shows one official event passed in as JSON and lets the user sign up for it. initData parses the
 * eventItem extra, sets the title from it, loads its content image and stores its id in
 * officialApplyDto. The apply button then adds the saved user id and the current time to that same
 * dto and hands it to the presenter, whose result comes back through showToast.
 */
package com.jalnono.havesomefun.mvp.ui.activity.travel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.model.api.Api;
import com.jalnono.havesomefun.di.component.DaggerOfficialDetailComponent;
import com.jalnono.havesomefun.mvp.contract.OfficialDetailContract;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialApplyDto;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.RspDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;
import com.jalnono.havesomefun.mvp.presenter.OfficialDetailPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OfficialDetailActivity extends BaseActivity<OfficialDetailPresenter> implements OfficialDetailContract.View {

    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.btn_apply)
    Button btnApply;
    private String eventStr;
    private OfficialEventListDTO officialEventListDTO;
    private String userinfo;
    private UsersDTO usersDTO;
    /**
     * Created once per activity and reused on every tap, so the event id set in initData persists
     * while each tap overwrites the join time.
     */
    private OfficialApplyDto officialApplyDto=new OfficialApplyDto();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and fills mPresenter; without
        // it mPresenter stays null when the apply button is tapped.
        DaggerOfficialDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_official_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        eventStr = getIntent().getStringExtra("eventItem");
        // The extra must hold the event as JSON; every later step reads from this parsed object.
        officialEventListDTO = JSON.parseObject(eventStr, OfficialEventListDTO.class);
        setTitle(officialEventListDTO.getOfficialName());
        // The URL is the image domain, a slash, then the officialContent value; ALL caches both
        // the original and the resized image on disk.
        Glide.with(this)
                .load(Api.IMG_DOMAIN + "/" + officialEventListDTO.getOfficialContent())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivContent);
        officialApplyDto.setOfficialId(officialEventListDTO.getOfficialId());
        Log.e("OfficialDetailActivity",eventStr);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @OnClick(R.id.btn_apply)
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                // Covers a tap that arrives before any event was parsed.
                if (officialEventListDTO == null) {
                    return;
                }
                // The profile is read again from shared preferences on every tap, so the latest
                // saved user is used.
                userinfo = DataHelper.getStringSF(this, Api.USER_DETAIL);
                usersDTO = JSON.parseObject(userinfo, UsersDTO.class);
                if (usersDTO != null && usersDTO.getData().getUserId() != null) {
                    officialApplyDto.setUserId(usersDTO.getData().getUserId());
                }
                // Local time in a 24-hour pattern, always 19 characters including seconds.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                String str = formatter.format(curDate);
                officialApplyDto.setJoinTime(str);
                mPresenter.applyActivity(officialApplyDto);
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    /**
     * The presenter's reply arrives here after applyActivity.
     */
    @Override
    public void showToast(RspDTO rspDTO) {
        // The nested code is compared as text, so only 200 counts as success; any other code shows
        // the failure toast with the server message appended.
        if (rspDTO.getCode().getCode().toString().equals("200")) {
            Toast.makeText(this, "报名成功，稍后将会有短信通知活动详情", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "报名失败：" + rspDTO.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
