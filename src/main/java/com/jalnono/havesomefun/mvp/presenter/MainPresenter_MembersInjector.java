/*
 * Dagger MembersInjector that fills MainPresenter's three @Inject fields. Its static inject
 * methods each set one field by direct assignment. Both injectMembers and
 * MainPresenter_Factory.get call them.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers; none is read until injectMembers.
   */
  public MainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;  }

  public static MembersInjector<MainPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new MainPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);  }

  /**
   * Each call takes fresh values from the providers, so separate presenters share objects only
   * when a provider returns the same one.
   */
  @Override
  public void injectMembers(MainPresenter instance) {    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: whatever the provider returns is stored, and the other two methods work the
   * same way.
   */
  public static void injectMErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {    instance.mErrorHandler = mErrorHandler;  }

  public static void injectMAppManager(MainPresenter instance, AppManager mAppManager) {    instance.mAppManager = mAppManager;  }

  public static void injectMApplication(MainPresenter instance, Application mApplication) {    instance.mApplication = mApplication;  }
}
