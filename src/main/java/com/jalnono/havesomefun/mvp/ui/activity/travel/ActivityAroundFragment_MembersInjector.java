/*
 * Fills an ActivityAroundFragment's four injected fields from Dagger providers. injectMembers asks
 * each provider for one value per call and stores it. The presenter goes through BaseFragment's
 * injector; the rest go through this class's static setters, which can also set one field at a
 * time. The providers are fixed at construction, so whether two fragments share an instance
 * depends on how each provider is scoped.
 */
package com.jalnono.havesomefun.mvp.ui.activity.travel;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.presenter.AroundItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityAroundFragment_MembersInjector implements MembersInjector<ActivityAroundFragment> {
  private final Provider<AroundItemPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ActivityAroundFragment_MembersInjector(Provider<AroundItemPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as calling the constructor; nothing is taken from the providers until injectMembers runs.
   */
  public static MembersInjector<ActivityAroundFragment> create(Provider<AroundItemPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ActivityAroundFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ActivityAroundFragment instance) {
    // Order is presenter, RxPermissions, layout manager, adapter. If a provider throws, the fields
    // after it stay unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, which is why this class lives in the
   * fragment's package.
   */
  public static void injectMRxPermissions(ActivityAroundFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMLayoutManager(ActivityAroundFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ActivityAroundFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
