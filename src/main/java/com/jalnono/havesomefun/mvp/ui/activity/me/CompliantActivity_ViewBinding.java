/*
 * Binds CompliantActivity's complaint button by id and sends its clicks, debounced, to
 * onViewClicked. unbind nulls the field, clears the listener and throws if it has already run.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;

public class CompliantActivity_ViewBinding implements Unbinder {
  private CompliantActivity target;

  private View btnComplaintView;

  @UiThread
  public CompliantActivity_ViewBinding(CompliantActivity target) {
    // The decor view serves as the root for the id lookup, so the content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompliantActivity_ViewBinding(final CompliantActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_complaint is absent under source. castView throws if that view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_complaint, "field 'btnComplaint' and method 'onViewClicked'");
    target.btnComplaint = Utils.castView(view, R.id.btn_complaint, "field 'btnComplaint'", Button.class);
    btnComplaintView = view;
    // Debouncing means a rapid second tap is dropped while the first is still being handled.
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
    CompliantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnComplaint = null;

    // Clearing the listener drops the captured activity reference.
    btnComplaintView.setOnClickListener(null);
    btnComplaintView = null;
  }
}
