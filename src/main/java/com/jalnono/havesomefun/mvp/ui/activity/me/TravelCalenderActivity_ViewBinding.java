/*
 * Connects TravelCalenderActivity's three annotated view fields to views found by id, and later
 * clears them. The one-argument constructor searches the window's decor view. unbind may run only
 * once, because a second call throws.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalnono.havesomefun.R;

public class TravelCalenderActivity_ViewBinding implements Unbinder {
  private TravelCalenderActivity target;

  @UiThread
  public TravelCalenderActivity_ViewBinding(TravelCalenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelCalenderActivity_ViewBinding(TravelCalenderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name appears in that error.
    target.meViewPager = Utils.findRequiredViewAsType(source, R.id.vp_calender, "field 'meViewPager'", ViewPager.class);
    target.meTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_calender, "field 'meTabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelCalenderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any repeated unbind call fails the check
    // above instead of clearing fields twice.
    this.target = null;

    target.meViewPager = null;
    target.meTabLayout = null;
    target.tvTitle = null;
  }
}
