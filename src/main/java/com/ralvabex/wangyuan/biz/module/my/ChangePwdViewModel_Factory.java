/*
 * Builds ChangePwdViewModel instances for Dagger. Each get() pulls a DataRepository from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.ralvabex.wangyuan.biz.module.my;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdViewModel_Factory implements Factory<ChangePwdViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ChangePwdViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePwdViewModel get() {
    // Each call makes a new view model, and the repository is looked up at call time rather than
    // when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePwdViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ChangePwdViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a repository.
   */
  public static ChangePwdViewModel newInstance(DataRepository repository) {
    return new ChangePwdViewModel(repository);
  }
}
