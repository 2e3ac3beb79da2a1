/*
 * Binds nine agreement rows on ProtocolActivity by id, each a RelativeLayout. Clicks on any row go
 * to the one onViewClicked method, which receives the tapped row and must tell rows apart by that
 * view. Each row is also kept in a private field so unbind can later remove all nine listeners
 * after nulling the activity's fields.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  /**
   * Private copies of the nine rows, read only by unbind; each pairs with the activity field of
   * the same prefix.
   */
  private View guideAgreementView;
  private View userAgreementView;
  private View activityAgreementView;
  private View payAgreementView;
  private View travelAgreementView;
  private View merchantAgreementView;
  private View scenicAgreementView;
  private View privateAgreementView;
  private View refundAgreementView;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    // Looks rows up under the window's decor view, so the activity must have set its content view
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    View view;
    // Every row uses the same three steps: find it by id, cast it and store it on the activity,
    // then keep a private copy and attach a listener. If any id is missing, an exception stops
    // binding at that row.
    view = Utils.findRequiredView(source, R.id.rl_guide_agreement, "field 'guideAgreement' and method 'onViewClicked'");
    target.guideAgreement = Utils.castView(view, R.id.rl_guide_agreement, "field 'guideAgreement'", RelativeLayout.class);
    guideAgreementView = view;
    // All nine listeners call the same method. For example, tapping the refund row calls
    // onViewClicked with the rl_refund_agreement view, and the activity branches on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_agreement, "field 'userAgreement' and method 'onViewClicked'");
    target.userAgreement = Utils.castView(view, R.id.rl_user_agreement, "field 'userAgreement'", RelativeLayout.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_agreement, "field 'activityAgreement' and method 'onViewClicked'");
    target.activityAgreement = Utils.castView(view, R.id.rl_activity_agreement, "field 'activityAgreement'", RelativeLayout.class);
    activityAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_agreement, "field 'payAgreement' and method 'onViewClicked'");
    target.payAgreement = Utils.castView(view, R.id.rl_pay_agreement, "field 'payAgreement'", RelativeLayout.class);
    payAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_travel_agreement, "field 'travelAgreement' and method 'onViewClicked'");
    target.travelAgreement = Utils.castView(view, R.id.rl_travel_agreement, "field 'travelAgreement'", RelativeLayout.class);
    travelAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_merchant_agreement, "field 'merchantAgreement' and method 'onViewClicked'");
    target.merchantAgreement = Utils.castView(view, R.id.rl_merchant_agreement, "field 'merchantAgreement'", RelativeLayout.class);
    merchantAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scenic_agreement, "field 'scenicAgreement' and method 'onViewClicked'");
    target.scenicAgreement = Utils.castView(view, R.id.rl_scenic_agreement, "field 'scenicAgreement'", RelativeLayout.class);
    scenicAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_private_agreement, "field 'privateAgreement' and method 'onViewClicked'");
    target.privateAgreement = Utils.castView(view, R.id.rl_private_agreement, "field 'privateAgreement'", RelativeLayout.class);
    privateAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refund row is bound last, so a missing earlier id stops binding before this point.
    view = Utils.findRequiredView(source, R.id.rl_refund_agreement, "field 'refundAgreement' and method 'onViewClicked'");
    target.refundAgreement = Utils.castView(view, R.id.rl_refund_agreement, "field 'refundAgreement'", RelativeLayout.class);
    refundAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolActivity target = this.target;
    // A repeated unbind throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's nine row fields are cleared first. The private copies below still point to
    // the views, so their listeners can be removed.
    target.guideAgreement = null;
    target.userAgreement = null;
    target.activityAgreement = null;
    target.payAgreement = null;
    target.travelAgreement = null;
    target.merchantAgreement = null;
    target.scenicAgreement = null;
    target.privateAgreement = null;
    target.refundAgreement = null;

    // Removing each of the nine listeners releases its captured activity reference.
    guideAgreementView.setOnClickListener(null);
    guideAgreementView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    activityAgreementView.setOnClickListener(null);
    activityAgreementView = null;
    payAgreementView.setOnClickListener(null);
    payAgreementView = null;
    travelAgreementView.setOnClickListener(null);
    travelAgreementView = null;
    merchantAgreementView.setOnClickListener(null);
    merchantAgreementView = null;
    scenicAgreementView.setOnClickListener(null);
    scenicAgreementView = null;
    privateAgreementView.setOnClickListener(null);
    privateAgreementView = null;
    refundAgreementView.setOnClickListener(null);
    refundAgreementView = null;
  }
}
