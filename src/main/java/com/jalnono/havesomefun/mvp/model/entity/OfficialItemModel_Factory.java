/*
 * Dagger factory for OfficialItemModel: the stored provider is queried on every get(), and the
 * manager it returns is handed to newInstance, which calls the @Inject constructor. create and
 * newInstance are the static entry points, and newInstance can be used when a manager is already
 * at hand.
 */
package com.jalnono.havesomefun.mvp.model.entity;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialItemModel_Factory implements Factory<OfficialItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OfficialItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OfficialItemModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static OfficialItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OfficialItemModel_Factory(repositoryManagerProvider);
  }

  public static OfficialItemModel newInstance(IRepositoryManager repositoryManager) {
    return new OfficialItemModel(repositoryManager);
  }
}
