/*
 * Fills a TravelMainFragment's four injected fields from Dagger providers. injectMembers takes one
 * value from each provider per call and stores it. The presenter goes through BaseFragment's
 * injector; the rest go through this class's static setters, which can also set one field at a
 * time. The providers are fixed at construction, so sharing of instances across fragments depends
 * on each provider's scoping.
 */
package com.jalnono.havesomefun.mvp.ui.activity.travel;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.presenter.TravelItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelMainFragment_MembersInjector implements MembersInjector<TravelMainFragment> {
  private final Provider<TravelItemPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public TravelMainFragment_MembersInjector(Provider<TravelItemPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as the constructor; the providers are not touched until injectMembers runs.
   */
  public static MembersInjector<TravelMainFragment> create(Provider<TravelItemPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TravelMainFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TravelMainFragment instance) {
    // Order is presenter, RxPermissions, layout manager, adapter. If a provider throws, the fields
    // after it stay unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the fragment's package.
   */
  public static void injectMRxPermissions(TravelMainFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMLayoutManager(TravelMainFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(TravelMainFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
