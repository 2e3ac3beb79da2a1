package com.jalnono.havesomefun.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.TravelItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the travel screen's RxPermissions by fetching the view from the provider and delegating
 * to TravelItemModule, which wraps the view's activity. Each get call creates a new helper; the
 * fragment scope in the component decides sharing. Null results are rejected.
 */
public final class TravelItemModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Because the view is read lazily, its binding must be present before get runs.
   */
  private final Provider<TravelItemContract.View> viewProvider;

  public TravelItemModule_ProvideRxPermissionsFactory(
      Provider<TravelItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static TravelItemModule_ProvideRxPermissionsFactory create(
      Provider<TravelItemContract.View> viewProvider) {
    return new TravelItemModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(TravelItemContract.View view) {
    // The null check keeps a null helper from reaching injected fields.
    return Preconditions.checkNotNullFromProvides(TravelItemModule.provideRxPermissions(view));
  }
}
