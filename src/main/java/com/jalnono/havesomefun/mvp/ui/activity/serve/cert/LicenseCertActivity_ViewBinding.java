/*
 * Connects LicenseCertActivity to its content. The btn_license button is stored in btnLicense and
 * its clicks go to onViewClicked. unbind clears the field and the listener and may run only once.
 */
package com.jalnono.havesomefun.mvp.ui.activity.serve.cert;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;

public class LicenseCertActivity_ViewBinding implements Unbinder {
  private LicenseCertActivity target;

  private View btnLicenseView;

  @UiThread
  public LicenseCertActivity_ViewBinding(LicenseCertActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LicenseCertActivity_ViewBinding(final LicenseCertActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if no view with this id exists under source. castView
    // throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_license, "field 'btnLicense' and method 'onViewClicked'");
    target.btnLicense = Utils.castView(view, R.id.btn_license, "field 'btnLicense'", Button.class);
    // Kept so unbind can remove the listener after the activity's own field is nulled.
    btnLicenseView = view;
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
    LicenseCertActivity target = this.target;
    // A repeated unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLicense = null;

    btnLicenseView.setOnClickListener(null);
    btnLicenseView = null;
  }
}
