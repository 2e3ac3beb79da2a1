/*
 * Assigns TravelFragment's tabLayout and viewPager fields from the views with ids tl_travel and
 * vp_travel under a given root. unbind nulls those two fields and drops the target reference, and
 * may run just once.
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

public class TravelFragment_ViewBinding implements Unbinder {
  private TravelFragment target;

  @UiThread
  public TravelFragment_ViewBinding(TravelFragment target, View source) {
    this.target = target;

    // Throws if either id is absent from source or names a view of another class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_travel, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_travel, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelFragment target = this.target;
    // target is nulled on the first unbind, so any further call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
