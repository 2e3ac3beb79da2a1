/*
 * A Dagger factory for TravelItemPresenter. It first calls the constructor with the model and the
 * view, and then fills in the error handler, app manager, application, adapter and list through
 * the members injector's static setters. Every get() call resolves all seven providers again, so
 * whether instances are shared depends on the providers' scopes.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.AppManager;
import com.jalnono.havesomefun.mvp.contract.TravelItemContract;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TravelItemPresenter_Factory implements Factory<TravelItemPresenter> {
  private final Provider<TravelItemContract.Model> modelProvider;

  private final Provider<TravelItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<OfficialEventListDTO>> listProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public TravelItemPresenter_Factory(Provider<TravelItemContract.Model> modelProvider, Provider<TravelItemContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<OfficialEventListDTO>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;  }

  @Override
  public TravelItemPresenter get() {    TravelItemPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TravelItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TravelItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TravelItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TravelItemPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TravelItemPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Static factory method that just forwards the providers to the constructor.
   */
  public static TravelItemPresenter_Factory create(
      Provider<TravelItemContract.Model> modelProvider,
      Provider<TravelItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OfficialEventListDTO>> listProvider) {    return new TravelItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAdapterProvider, listProvider);  }

  /**
   * Creates the presenter from its constructor alone, so its injected fields remain null until
   * they are set.
   */
  public static TravelItemPresenter newInstance(TravelItemContract.Model model, TravelItemContract.View rootView) {    return new TravelItemPresenter(model, rootView);  }
}
