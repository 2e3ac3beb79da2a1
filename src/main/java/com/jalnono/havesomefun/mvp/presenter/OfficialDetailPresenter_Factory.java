/*
 * Dagger Factory for OfficialDetailPresenter. get() runs the constructor with the model and view,
 * then sets the three @Inject fields through OfficialDetailPresenter_MembersInjector. Each call
 * reads every provider again and returns a new presenter. Nothing is kept between calls.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jalnono.havesomefun.mvp.contract.OfficialDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OfficialDetailPresenter_Factory implements Factory<OfficialDetailPresenter> {
  private final Provider<OfficialDetailContract.Model> modelProvider;

  private final Provider<OfficialDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialDetailPresenter_Factory(Provider<OfficialDetailContract.Model> modelProvider, Provider<OfficialDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;  }

  @Override
  public OfficialDetailPresenter get() {    OfficialDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each call writes its own field, so the order of the three does not matter, but all three
    // finish before the instance is returned.
    OfficialDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OfficialDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OfficialDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers, so no dependency is resolved until get() runs.
   */
  public static OfficialDetailPresenter_Factory create(
      Provider<OfficialDetailContract.Model> modelProvider,
      Provider<OfficialDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {    return new OfficialDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);  }

  /**
   * Skips field injection: the result has a null error handler, app manager and application until
   * they are injected.
   */
  public static OfficialDetailPresenter newInstance(OfficialDetailContract.Model model, OfficialDetailContract.View rootView) {    return new OfficialDetailPresenter(model, rootView);  }
}
