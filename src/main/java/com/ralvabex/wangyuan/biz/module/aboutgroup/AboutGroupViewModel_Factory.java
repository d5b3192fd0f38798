/*
 * Creates AboutGroupViewModel instances: get pulls a DataRepository from repositoryProvider and
 * hands it to newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.ralvabex.wangyuan.biz.module.aboutgroup;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutGroupViewModel_Factory implements Factory<AboutGroupViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AboutGroupViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutGroupViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create and the constructor only store the provider; no repository is requested until get runs.
   */
  public static AboutGroupViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new AboutGroupViewModel_Factory(repositoryProvider);
  }

  public static AboutGroupViewModel newInstance(DataRepository repository) {
    return new AboutGroupViewModel(repository);
  }
}
