/*
 * Sets the field dependencies of an AroundItemPresenter that already exists. The constructor
 * stores one Provider per injected field. injectMembers pulls one value from each provider and
 * passes it to the matching static inject method. The static methods assign the presenter's fields
 * directly, which works because those fields are package-private and this class is in the same
 * package; AroundItemPresenter_Factory calls them too.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.AppManager;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AroundItemPresenter_MembersInjector implements MembersInjector<AroundItemPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<OfficialEventListDTO>> listProvider;

  public AroundItemPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OfficialEventListDTO>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<AroundItemPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OfficialEventListDTO>> listProvider) {
    return new AroundItemPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAdapterProvider, listProvider);
  }

  @Override
  public void injectMembers(AroundItemPresenter instance) {
    // Each call fetches a value from its provider, so whether the presenter shares its adapter or
    // list with other objects depends on the providers' bindings.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectMErrorHandler(AroundItemPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; calling it again replaces the previous value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AroundItemPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(AroundItemPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAdapter(AroundItemPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectList(AroundItemPresenter instance, List<OfficialEventListDTO> list) {
    // The presenter clears and appends to this list in place, so any other holder of the same list
    // sees those changes.
    instance.list = list;
  }
}
