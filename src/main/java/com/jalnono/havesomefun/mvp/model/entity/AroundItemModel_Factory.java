/*
 * Dagger factory for AroundItemModel: the static create wraps an IRepositoryManager provider, and
 * each get() asks that provider for a manager and passes it to newInstance, which calls the
 * @Inject constructor, so every get() yields a new model.
 */
package com.jalnono.havesomefun.mvp.model.entity;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AroundItemModel_Factory implements Factory<AroundItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AroundItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AroundItemModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static AroundItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AroundItemModel_Factory(repositoryManagerProvider);
  }

  public static AroundItemModel newInstance(IRepositoryManager repositoryManager) {
    return new AroundItemModel(repositoryManager);
  }
}
