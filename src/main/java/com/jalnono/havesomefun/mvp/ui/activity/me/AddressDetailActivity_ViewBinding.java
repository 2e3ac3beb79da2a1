/*
 * Binds AddressDetailActivity's four text inputs and its default check box by id. Clicks on all
 * five go to the activity's one onViewClicked method, which receives the clicked view to tell them
 * apart. Each view is also kept privately so unbind can detach every listener and null the
 * activity's fields, and a second unbind throws.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;

public class AddressDetailActivity_ViewBinding implements Unbinder {
  private AddressDetailActivity target;

  /**
   * Private copies of the five bound views, used only by unbind to remove their listeners.
   */
  private View etNameView;
  private View etPhoneView;
  private View etAddressView;
  private View etDetailView;
  private View cbDefaultView;

  @UiThread
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required view is looked up and cast in turn; if any id is missing or has the wrong
    // type, an exception stops the binding at that point.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'onViewClicked'");
    target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
    etNameView = view;
    // An OnClickListener on an EditText fires on a tap, not on text changes, so onViewClicked sees
    // taps on the input, for example et_name.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onViewClicked'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    etPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onViewClicked'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", EditText.class);
    etAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_detail_address, "field 'etDetail' and method 'onViewClicked'");
    target.etDetail = Utils.castView(view, R.id.et_detail_address, "field 'etDetail'", EditText.class);
    etDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_default, "field 'cbDefault' and method 'onViewClicked'");
    target.cbDefault = Utils.castView(view, R.id.cb_default, "field 'cbDefault'", CheckBox.class);
    cbDefaultView = view;
    // Tapping the check box toggles it and also calls onViewClicked with the cb_default view.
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
    AddressDetailActivity target = this.target;
    // Fails fast on a repeated unbind, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.etDetail = null;
    target.cbDefault = null;

    // The listeners are cleared after the fields are nulled, using the private copies, so each
    // view stops holding the activity.
    etNameView.setOnClickListener(null);
    etNameView = null;
    etPhoneView.setOnClickListener(null);
    etPhoneView = null;
    etAddressView.setOnClickListener(null);
    etAddressView = null;
    etDetailView.setOnClickListener(null);
    etDetailView = null;
    cbDefaultView.setOnClickListener(null);
    cbDefaultView = null;
  }
}
