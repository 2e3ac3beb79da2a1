/*
 * Produces an RxPermissions helper for the around-events screen by passing the view from the
 * provider to AroundItemModule, which wraps the view's activity. Each get call creates a new
 * helper; the component's fragment scope decides whether callers share one. Null results from the
 * module are rejected.
 */
package com.jalnono.havesomefun.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.AroundItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AroundItemModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view is looked up lazily, so it must already be bound in the component before get runs.
   */
  private final Provider<AroundItemContract.View> viewProvider;

  public AroundItemModule_ProvideRxPermissionsFactory(Provider<AroundItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static AroundItemModule_ProvideRxPermissionsFactory create(
      Provider<AroundItemContract.View> viewProvider) {
    return new AroundItemModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AroundItemContract.View view) {
    // The null check fails fast if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(AroundItemModule.provideRxPermissions(view));
  }
}
