/*
 * Constructs ResDownloadViewModel for Dagger from a DataRepository resolved at call time. get asks
 * the held provider and forwards the repository to newInstance, which calls the constructor.
 * create builds a factory around a supplied provider.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResDownloadViewModel_Factory implements Factory<ResDownloadViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ResDownloadViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResDownloadViewModel get() {
    // A new view model is built per call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ResDownloadViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ResDownloadViewModel_Factory(repositoryProvider);
  }

  public static ResDownloadViewModel newInstance(DataRepository repository) {
    return new ResDownloadViewModel(repository);
  }
}
