/*
 * Dagger factory for TravelItemModel: create wraps the IRepositoryManager provider, and get()
 * draws a manager from it each time and builds a new model through newInstance, which calls the
 * @Inject constructor.
 */
package com.jalnono.havesomefun.mvp.model.entity;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelItemModel_Factory implements Factory<TravelItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * The provider is stored, not called, so the manager is only resolved when get() runs.
   */
  public TravelItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TravelItemModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TravelItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TravelItemModel_Factory(repositoryManagerProvider);
  }

  public static TravelItemModel newInstance(IRepositoryManager repositoryManager) {
    return new TravelItemModel(repositoryManager);
  }
}
