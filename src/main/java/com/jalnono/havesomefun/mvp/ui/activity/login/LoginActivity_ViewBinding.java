/*
 * Binds LoginActivity's login button, principle check box and principle row by id and sends clicks
 * on all three to the one onViewClicked method. That method must tell them apart by the view it
 * receives. Each view is also kept in a private field so unbind can detach its listener after the
 * activity's fields are cleared.
 */
package com.jalnono.havesomefun.mvp.ui.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These private copies let unbind reach the views even after the activity's own fields are set
   * to null.
   */
  private View btLoginView;
  private View cbPrincipleView;
  private View rlPrincipleView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", RelativeLayout.class);
    btLoginView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled and
    // the next frame runs, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check box gets a click listener as well, so tapping it both toggles it and calls
    // onViewClicked with the cb_principle view.
    view = Utils.findRequiredView(source, R.id.cb_principle, "field 'cbPrinciple' and method 'onViewClicked'");
    target.cbPrinciple = Utils.castView(view, R.id.cb_principle, "field 'cbPrinciple'", CheckBox.class);
    cbPrincipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_principle, "field 'rlPrinciple' and method 'onViewClicked'");
    target.rlPrinciple = Utils.castView(view, R.id.rl_principle, "field 'rlPrinciple'", RelativeLayout.class);
    rlPrincipleView = view;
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
    LoginActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btLogin = null;
    target.cbPrinciple = null;
    target.rlPrinciple = null;

    // Removing each listener drops its captured reference to the activity, so the views no longer
    // hold it.
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    cbPrincipleView.setOnClickListener(null);
    cbPrincipleView = null;
    rlPrincipleView.setOnClickListener(null);
    rlPrincipleView = null;
  }
}
