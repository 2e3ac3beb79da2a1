/*
 * A Dagger factory for OfficialItemPresenter. The constructor receives the model and the view, and
 * then the five field dependencies are set through the members injector's static setters. Each
 * get() call pulls values from every provider again, so whether instances are shared depends on
 * how those providers are scoped, not on this class.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.AppManager;
import com.jalnono.havesomefun.mvp.contract.OfficialItemContract;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OfficialItemPresenter_Factory implements Factory<OfficialItemPresenter> {
  private final Provider<OfficialItemContract.Model> modelProvider;

  private final Provider<OfficialItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<OfficialEventListDTO>> listProvider;

  /**
   * Only stores the seven providers; nothing is resolved until get() runs.
   */
  public OfficialItemPresenter_Factory(Provider<OfficialItemContract.Model> modelProvider, Provider<OfficialItemContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<OfficialEventListDTO>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;  }

  @Override
  public OfficialItemPresenter get() {    OfficialItemPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OfficialItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OfficialItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OfficialItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OfficialItemPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    OfficialItemPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory, the same as calling the
   * constructor directly.
   */
  public static OfficialItemPresenter_Factory create(
      Provider<OfficialItemContract.Model> modelProvider,
      Provider<OfficialItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OfficialEventListDTO>> listProvider) {    return new OfficialItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAdapterProvider, listProvider);  }

  /**
   * Builds the presenter from its constructor arguments alone, so the five injected fields stay
   * null until a caller sets them.
   */
  public static OfficialItemPresenter newInstance(OfficialItemContract.Model model, OfficialItemContract.View rootView) {    return new OfficialItemPresenter(model, rootView);  }
}
