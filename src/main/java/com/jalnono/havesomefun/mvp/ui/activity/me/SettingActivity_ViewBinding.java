/*
 * Wires SettingActivity's layout into its fields and click handler. The constructor finds each
 * required view by id, casts it into the activity's field and sets a debouncing click listener
 * that calls onViewClicked. It keeps its own reference to each view, so unbind can clear the
 * listeners and null the fields and the target. unbind must run only once: a second call throws
 * because the target is already null.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View rlUpdateView;
  private View rlMoreView;
  private View btnLogoutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so the search covers the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout without
    // rl_update fails here when the binding is built.
    view = Utils.findRequiredView(source, R.id.rl_update, "field 'rlUpdate' and method 'onViewClicked'");
    target.rlUpdate = Utils.castView(view, R.id.rl_update, "field 'rlUpdate'", RelativeLayout.class);
    rlUpdateView = view;
    // The debouncing listener drops a tap that comes right after another one, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlUpdate = null;
    target.rlMore = null;
    target.btnLogout = null;

    // Detaching the listeners lets the views stop referencing the activity through the anonymous
    // classes that call target.
    rlUpdateView.setOnClickListener(null);
    rlUpdateView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
