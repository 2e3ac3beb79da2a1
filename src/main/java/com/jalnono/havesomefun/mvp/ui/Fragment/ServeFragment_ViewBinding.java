/*
 * Connects ServeFragment's tabLayout and viewPager fields to the views with ids tl_serve and
 * vp_serve in a given root view. unbind later clears those fields and its own reference, and may
 * be called only once.
 */
package com.jalnono.havesomefun.mvp.ui.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalnono.havesomefun.R;

public class ServeFragment_ViewBinding implements Unbinder {
  private ServeFragment target;

  @UiThread
  public ServeFragment_ViewBinding(ServeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_serve, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_serve, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServeFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
