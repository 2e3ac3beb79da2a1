/*
 * Produces the login screen's RxPermissions by fetching the view from its provider and delegating
 * to LoginModule. Each get call builds a fresh helper, and a null result is rejected with an
 * exception. Any sharing of one instance comes from the component's activity scope, not from this
 * class.
 */
package com.jalnono.havesomefun.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view is obtained per get call, so the view binding must exist before the first request.
   */
  private final Provider<LoginContract.View> viewProvider;

  public LoginModule_ProvideRxPermissionsFactory(Provider<LoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static LoginModule_ProvideRxPermissionsFactory create(
      Provider<LoginContract.View> viewProvider) {
    return new LoginModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(LoginContract.View view) {
    // checkNotNullFromProvides makes a null from the module fail at this point.
    return Preconditions.checkNotNullFromProvides(LoginModule.provideRxPermissions(view));
  }
}
