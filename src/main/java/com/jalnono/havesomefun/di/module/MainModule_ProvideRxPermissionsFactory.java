/*
 * Produces an RxPermissions helper for the main screen by passing the view from the provider to
 * MainModule.provideRxPermissions. The static helper rejects a null return. No instance is cached
 * here, so each get call asks the module again.
 */
package com.jalnono.havesomefun.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The provider is consulted on each get call instead of holding the view directly.
   */
  private final Provider<MainContract.View> viewProvider;

  public MainModule_ProvideRxPermissionsFactory(Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static MainModule_ProvideRxPermissionsFactory create(
      Provider<MainContract.View> viewProvider) {
    return new MainModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(MainContract.View view) {
    // A null return from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(MainModule.provideRxPermissions(view));
  }
}
