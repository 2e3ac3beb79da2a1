/*
 * Dagger Factory that makes a new LoginModel each time get() is called. It reads the
 * IRepositoryManager from the stored provider at that moment.
 */
package com.jalnono.havesomefun.mvp.model.entity;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // This class keeps no instance, so every call builds a fresh LoginModel.
    return newInstance(repositoryManagerProvider.get());
  }

  public static LoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static path for callers that already hold an IRepositoryManager and need no Provider.
   */
  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
