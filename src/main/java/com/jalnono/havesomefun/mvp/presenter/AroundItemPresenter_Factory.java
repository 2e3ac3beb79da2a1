/*
 * Dagger factory that builds an AroundItemPresenter. The constructor stores one Provider per
 * dependency. get creates the presenter from the model and view, then sets its five field
 * dependencies through AroundItemPresenter_MembersInjector. Every get call builds a new presenter
 * and calls each provider once. create is the static way to build the factory, and newInstance
 * builds a presenter from constructor arguments only.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.AppManager;
import com.jalnono.havesomefun.mvp.contract.AroundItemContract;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AroundItemPresenter_Factory implements Factory<AroundItemPresenter> {
  /**
   * Model and view go to the presenter's constructor; the other five providers feed field
   * injection.
   */
  private final Provider<AroundItemContract.Model> modelProvider;

  private final Provider<AroundItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<OfficialEventListDTO>> listProvider;

  public AroundItemPresenter_Factory(
      Provider<AroundItemContract.Model> modelProvider,
      Provider<AroundItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OfficialEventListDTO>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AroundItemPresenter get() {
    // Field injection has to follow construction, because the fields are set on the existing
    // instance; until then they are null.
    AroundItemPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each inject call only assigns its own field and none reads another, so their order does not
    // change the result.
    AroundItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AroundItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AroundItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AroundItemPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AroundItemPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static AroundItemPresenter_Factory create(
      Provider<AroundItemContract.Model> modelProvider,
      Provider<AroundItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OfficialEventListDTO>> listProvider) {
    // Only stores the providers; none of them is called until get.
    return new AroundItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAdapterProvider, listProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null, so callers must inject them before
   * use, as get does.
   */
  public static AroundItemPresenter newInstance(AroundItemContract.Model model,
      AroundItemContract.View rootView) {
    return new AroundItemPresenter(model, rootView);
  }
}
