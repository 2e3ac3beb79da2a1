/*
 * Fills an OfficialFragment's four injected fields from Dagger providers. injectMembers takes one
 * value from each provider per call and stores it. The presenter goes through BaseFragment's
 * injector; the rest go through the static setters here, which can also set fields one at a time.
 * The providers are fixed when this is built, so whether instances are shared between fragments
 * depends on each provider's scoping.
 */
package com.jalnono.havesomefun.mvp.ui.activity.travel;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.presenter.OfficialItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialFragment_MembersInjector implements MembersInjector<OfficialFragment> {
  private final Provider<OfficialItemPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public OfficialFragment_MembersInjector(Provider<OfficialItemPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Equivalent to the constructor; no provider is asked for anything until injectMembers.
   */
  public static MembersInjector<OfficialFragment> create(Provider<OfficialItemPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new OfficialFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OfficialFragment instance) {
    // Runs in the order presenter, RxPermissions, layout manager, adapter. A throwing provider
    // leaves every later field unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectMRxPermissions(OfficialFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMLayoutManager(OfficialFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OfficialFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
