/*
 * Connects MerchantFragment to its inflated layout. The constructor finds the btn_merchant_cert
 * button, stores it in btnMerCert and sends its clicks to onViewClicked. unbind undoes both and
 * may run only once.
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

public class MerchantFragment_ViewBinding implements Unbinder {
  private MerchantFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still reach the view and remove its
   * listener after btnMerCert is cleared.
   */
  private View btnMerCertView;

  @UiThread
  public MerchantFragment_ViewBinding(final MerchantFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if source holds no view with this id. castView throws if
    // the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_merchant_cert, "field 'btnMerCert' and method 'onViewClicked'");
    target.btnMerCert = Utils.castView(view, R.id.btn_merchant_cert, "field 'btnMerCert'", Button.class);
    btnMerCertView = view;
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
    MerchantFragment target = this.target;
    // A second call finds target already null and throws before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMerCert = null;

    btnMerCertView.setOnClickListener(null);
    btnMerCertView = null;
  }
}
