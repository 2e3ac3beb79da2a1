/*
 * Connects OfficialDetailActivity to its content. ivContent is bound as a plain ImageView with no
 * listener. The btn_apply button is stored in btnApply and its clicks go to onViewClicked. unbind
 * clears both fields and the listener and may run only once.
 */
package com.jalnono.havesomefun.mvp.ui.activity.travel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;

public class OfficialDetailActivity_ViewBinding implements Unbinder {
  private OfficialDetailActivity target;

  private View btnApplyView;

  @UiThread
  public OfficialDetailActivity_ViewBinding(OfficialDetailActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this binding
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialDetailActivity_ViewBinding(final OfficialDetailActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view and casts it to ImageView in one call; it throws if the id is missing or
    // the type differs.
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    // Only the clickable view is kept, because unbind needs it to remove the listener.
    btnApplyView = view;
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
    OfficialDetailActivity target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.btnApply = null;

    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
