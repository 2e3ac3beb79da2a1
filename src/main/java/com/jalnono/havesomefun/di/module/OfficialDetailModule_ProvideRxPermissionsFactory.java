/*
 * Produces the official-detail screen's RxPermissions by reading the view from its provider and
 * delegating to OfficialDetailModule. Each get call creates a new helper, and reuse depends on the
 * component's activity scope. The static helper throws if the module returns null, so injected
 * fields are not null.
 */
package com.jalnono.havesomefun.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.OfficialDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficialDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view provider is resolved on each get call, not at construction.
   */
  private final Provider<OfficialDetailContract.View> viewProvider;

  public OfficialDetailModule_ProvideRxPermissionsFactory(
      Provider<OfficialDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static OfficialDetailModule_ProvideRxPermissionsFactory create(
      Provider<OfficialDetailContract.View> viewProvider) {
    return new OfficialDetailModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(OfficialDetailContract.View view) {
    // The null check stops a null helper from being injected.
    return Preconditions.checkNotNullFromProvides(OfficialDetailModule.provideRxPermissions(view));
  }
}
