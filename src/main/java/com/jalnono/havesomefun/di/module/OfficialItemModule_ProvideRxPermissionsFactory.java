/*
 * Produces the official-events screen's RxPermissions by passing the view from the provider to
 * OfficialItemModule, which wraps the view's activity. Each get call creates a new helper, so
 * sharing relies on the component's fragment scope. Null results are rejected.
 */
package com.jalnono.havesomefun.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.OfficialItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficialItemModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view must be bound in the component before get is called, because it is read lazily here.
   */
  private final Provider<OfficialItemContract.View> viewProvider;

  public OfficialItemModule_ProvideRxPermissionsFactory(
      Provider<OfficialItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static OfficialItemModule_ProvideRxPermissionsFactory create(
      Provider<OfficialItemContract.View> viewProvider) {
    return new OfficialItemModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(OfficialItemContract.View view) {
    // A null return from the module method fails here.
    return Preconditions.checkNotNullFromProvides(OfficialItemModule.provideRxPermissions(view));
  }
}
