/*
 * ButterKnife binding for MeFragment. The constructor finds each required view in the layout,
 * stores it in the fragment's fields, and gives ten clickable views a debounced listener that
 * calls target.onViewClicked. The other four views are only stored. unbind undoes this: it clears
 * all fourteen fragment fields and removes the ten listeners. It can run only once per binding.
 */
package com.jalnono.havesomefun.mvp.ui.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.CircleImageView;
import com.jalnono.havesomefun.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the binding as cleared.
   */
  private MeFragment target;

  /**
   * Raw View references are kept only for the ten clickable views, so unbind can remove their
   * listeners after the fragment's fields are nulled.
   */
  private View ivUserView;
  private View llMessageView;
  private View llBillView;
  private View llTravelCalenderView;
  private View llComplaintView;
  private View rlAddressView;
  private View rlAgreementView;
  private View rlSettingView;
  private View rlAboutUsView;
  private View iv_copyView;

  /**
   * Must run on the UI thread with a source view whose layout has every listed id. A missing id
   * makes the lookup throw, and the description string names the field and method.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in that error message.
    view = Utils.findRequiredView(source, R.id.iv_user_img, "field 'ivUser' and method 'onViewClicked'");
    // Throws if the view found under this id is not a CircleImageView, the type of the fragment
    // field.
    target.ivUser = Utils.castView(view, R.id.iv_user_img, "field 'ivUser'", CircleImageView.class);
    ivUserView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views share this one handler, which has to tell them apart by the id
        // of p0.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step. They get no listener and no raw View
    // field.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvNickName'", TextView.class);
    target.tvUserID = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bill, "field 'llBill' and method 'onViewClicked'");
    target.llBill = Utils.castView(view, R.id.ll_bill, "field 'llBill'", LinearLayout.class);
    llBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_travel_calender, "field 'llTravelCalender' and method 'onViewClicked'");
    target.llTravelCalender = Utils.castView(view, R.id.ll_travel_calender, "field 'llTravelCalender'", LinearLayout.class);
    llTravelCalenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complaint, "field 'llComplaint' and method 'onViewClicked'");
    target.llComplaint = Utils.castView(view, R.id.ll_complaint, "field 'llComplaint'", LinearLayout.class);
    llComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agreement, "field 'rlAgreement' and method 'onViewClicked'");
    target.rlAgreement = Utils.castView(view, R.id.rl_agreement, "field 'rlAgreement'", RelativeLayout.class);
    rlAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onViewClicked'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onViewClicked'");
    target.rlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name iv_copy must match MeFragment's field exactly, underscore included.
    view = Utils.findRequiredView(source, R.id.iv_copy_id, "field 'iv_copy' and method 'onViewClicked'");
    target.iv_copy = Utils.castView(view, R.id.iv_copy_id, "field 'iv_copy'", ImageView.class);
    iv_copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The certification views are display-only, so the fragment sets their images itself and they
    // get no click handling here.
    target.ivCertType = Utils.findRequiredViewAsType(source, R.id.iv_cert_type, "field 'ivCertType'", ImageView.class);
    target.ivCertGuide = Utils.findRequiredViewAsType(source, R.id.iv_cert_type_guide, "field 'ivCertGuide'", ImageView.class);
  }

  /**
   * A subclass that overrides unbind must call this version, or the fields and listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above stops any repeat call.
    this.target = null;

    // Nulling the fragment fields stops the fragment from holding the old view tree once its view
    // is destroyed.
    target.ivUser = null;
    target.tvNickName = null;
    target.tvUserID = null;
    target.llMessage = null;
    target.llBill = null;
    target.llTravelCalender = null;
    target.llComplaint = null;
    target.rlAddress = null;
    target.rlAgreement = null;
    target.rlSetting = null;
    target.rlAboutUs = null;
    target.iv_copy = null;
    target.ivCertType = null;
    target.ivCertGuide = null;

    // Each listener holds the fragment through target, so removing them stops the views from
    // keeping the fragment reachable. Setting the raw fields to null then releases the views from
    // this binding.
    ivUserView.setOnClickListener(null);
    ivUserView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llBillView.setOnClickListener(null);
    llBillView = null;
    llTravelCalenderView.setOnClickListener(null);
    llTravelCalenderView = null;
    llComplaintView.setOnClickListener(null);
    llComplaintView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlAgreementView.setOnClickListener(null);
    rlAgreementView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    iv_copyView.setOnClickListener(null);
    iv_copyView = null;
  }
}
