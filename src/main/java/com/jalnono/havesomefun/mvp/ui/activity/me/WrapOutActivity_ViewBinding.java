/*
 * Binds WrapOutActivity's row by id and routes its taps, debounced, to onViewClicked. unbind nulls
 * the field, removes the listener and throws if it has already run.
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

public class WrapOutActivity_ViewBinding implements Unbinder {
  private WrapOutActivity target;

  private View rlWrapOutView;

  @UiThread
  public WrapOutActivity_ViewBinding(WrapOutActivity target) {
    // Lookups start from the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrapOutActivity_ViewBinding(final WrapOutActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rl_wrap_out is missing under source. castView throws if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_wrap_out, "field 'rlWrapOut' and method 'onViewClicked'");
    target.rlWrapOut = Utils.castView(view, R.id.rl_wrap_out, "field 'rlWrapOut'", RelativeLayout.class);
    rlWrapOutView = view;
    // Fast repeat taps are dropped until the pending click has been handled.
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
    WrapOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlWrapOut = null;

    // Clearing the listener releases the captured activity.
    rlWrapOutView.setOnClickListener(null);
    rlWrapOutView = null;
  }
}
