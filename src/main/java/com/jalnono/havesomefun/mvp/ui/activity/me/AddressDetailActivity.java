/*
 * Collects a new address from the user: a name, a phone number, an address, a detail line and a
 * default flag. initData sets the title and then calls inputAction, which hooks text watchers and
 * click listeners onto the bound fields. The views must already be bound when initData runs, since
 * inputAction dereferences them. Taps on any field go to onViewClicked, which clears that field's
 * hint and, for the checkbox, copies its state into isDefault.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

/**
 * 添加地址详情界面
 */
public class AddressDetailActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_detail_address)
    EditText etDetail;
    @BindView(R.id.cb_default)
    CheckBox cbDefault;

    /**
     * These strings start null and are filled only by listeners; the checkbox branch tests each
     * one for null and for empty.
     */
    private String tag;
    private String name;
    private String phone;
    private String address;
    private String details;
    /**
     * Starts false and only changes when the default checkbox is clicked.
     */
    private boolean isDefault=false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_address_detial;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.add_address);

        // Must run after the views are bound, because it adds listeners to each EditText.
        inputAction();
    }

    void inputAction() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Holds the full current text after every edit; for example, typing "Li" sets name
                // to "L" and then to "Li".
                name = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sends clicks on the two address fields to the same onViewClicked handler that serves the
        // other fields.
        etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);

            }
        });
        etDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);

            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @OnClick({R.id.et_name, R.id.et_phone, R.id.et_address, R.id.et_detail_address, R.id.cb_default})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.et_name:
                // Clearing the hint on a tap removes the placeholder for that field; nothing in
                // this screen puts it back.
                etName.setHint("");
                break;
            case R.id.et_phone:
                etPhone.setHint("");
                break;
            case R.id.et_address:
                etAddress.setHint("");
                break;
            case R.id.et_detail_address:
                etDetail.setHint("");
                break;
            case R.id.cb_default:
                if(name==null||name.isEmpty()||phone==null||phone.isEmpty()||address==null||address.isEmpty()||details==null||details.isEmpty()||tag==null||tag.isEmpty()){

                }
                // Copies the checkbox state at each click, whatever the other fields hold.
                isDefault=cbDefault.isChecked();
                break;
            default:
                break;
        }
    }

}
