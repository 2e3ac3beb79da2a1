/*
 * Dagger Factory for LoginPresenter. get() builds the presenter from the model and view, then sets
 * its three @Inject fields from their providers. Each call reads all five providers again and
 * returns a new instance. Any scoping is left to whatever wraps this factory.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jalnono.havesomefun.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Read only inside get(), so a provider whose value changes between calls gives each presenter
   * its current value.
   */
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPresenter_Factory(Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;  }

  @Override
  public LoginPresenter get() {    LoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These three calls can run in any order, because each writes a different field. All must
    // finish before the presenter is used.
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wiring entry. It only stores the providers and calls none of them, so nothing is built
   * until get().
   */
  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {    return new LoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);  }

  public static LoginPresenter newInstance(LoginContract.Model model, LoginContract.View rootView) {    return new LoginPresenter(model, rootView);  }
}
