/*
 * Dagger factory for OfficialDetailModel: create stores the IRepositoryManager provider, and get()
 * pulls a manager from it on each call and passes it to newInstance, which runs the @Inject
 * constructor, so each get() returns a fresh model.
 */
package com.jalnono.havesomefun.mvp.model.entity;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialDetailModel_Factory implements Factory<OfficialDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OfficialDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OfficialDetailModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static OfficialDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OfficialDetailModel_Factory(repositoryManagerProvider);
  }

  public static OfficialDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new OfficialDetailModel(repositoryManager);
  }
}
