/*
 * Connects an AroundEventItemHolder to its row view. The constructor finds the thumbnail and title
 * views by id and stores them in the holder's fields. unbind sets those fields back to null.
 */
package com.jalnono.havesomefun.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;

public class AroundEventItemHolder_ViewBinding implements Unbinder {
  private AroundEventItemHolder target;

  @UiThread
  public AroundEventItemHolder_ViewBinding(AroundEventItemHolder target, View source) {
    this.target = target;

    // Throws if either view is missing or has another type; the quoted text names the field in
    // that error.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'mAvatar'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_event_title, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AroundEventItemHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mName = null;
  }
}
