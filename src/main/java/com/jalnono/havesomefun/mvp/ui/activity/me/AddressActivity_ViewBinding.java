/*
 * Binds AddressActivity's add button by id and routes its clicks to onViewClicked through a
 * debouncing listener. unbind clears the field and the listener and throws if called twice.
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

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View btnAddView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Looks views up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_add_address is missing under source. castView then throws if that view is not
    // a Button.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add_address, "field 'btnAdd'", Button.class);
    btnAddView = view;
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
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;

    // Clearing the listener releases the activity captured by the anonymous class above.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
