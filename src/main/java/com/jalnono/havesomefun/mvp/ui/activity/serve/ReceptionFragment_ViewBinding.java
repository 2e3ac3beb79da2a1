/*
 * Connects ReceptionFragment to its inflated layout. The constructor finds the btn_reception_cert
 * button, stores it in btnReCert and sends its clicks to onViewClicked. unbind undoes both and may
 * run only once.
 */
package com.jalnono.havesomefun.mvp.ui.activity.serve;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;

public class ReceptionFragment_ViewBinding implements Unbinder {
  private ReceptionFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still reach the view and remove its
   * listener after btnReCert is cleared.
   */
  private View btnReCertView;

  @UiThread
  public ReceptionFragment_ViewBinding(final ReceptionFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if source holds no view with this id. castView throws if
    // the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_reception_cert, "field 'btnReCert' and method 'onViewClicked'");
    target.btnReCert = Utils.castView(view, R.id.btn_reception_cert, "field 'btnReCert'", Button.class);
    btnReCertView = view;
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
    ReceptionFragment target = this.target;
    // A second call finds target already null and throws before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReCert = null;

    btnReCertView.setOnClickListener(null);
    btnReCertView = null;
  }
}
