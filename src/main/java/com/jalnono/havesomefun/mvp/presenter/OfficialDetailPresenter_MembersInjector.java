/*
 * Dagger MembersInjector that fills OfficialDetailPresenter's three @Inject fields. Each static
 * inject method assigns one field directly, which needs those fields visible to this package. Both
 * injectMembers and OfficialDetailPresenter_Factory.get call them.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OfficialDetailPresenter_MembersInjector implements MembersInjector<OfficialDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers and reads none of them here.
   */
  public OfficialDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;  }

  public static MembersInjector<OfficialDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new OfficialDetailPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);  }

  /**
   * Reads one value per provider on each call, so two presenters share an object only when a
   * provider returns the same one.
   */
  @Override
  public void injectMembers(OfficialDetailPresenter instance) {    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value as it is, null included; the other two inject methods act the same.
   */
  public static void injectMErrorHandler(OfficialDetailPresenter instance, RxErrorHandler mErrorHandler) {    instance.mErrorHandler = mErrorHandler;  }

  public static void injectMAppManager(OfficialDetailPresenter instance, AppManager mAppManager) {    instance.mAppManager = mAppManager;  }

  public static void injectMApplication(OfficialDetailPresenter instance, Application mApplication) {    instance.mApplication = mApplication;  }
}
