/*
 * Builds MyFeedsDraftBoxViewModel for Dagger. Each get() pulls a DataRepository from the held
 * provider and passes it to newInstance, so every call constructs a new view model.
 */
package com.ralvabex.wangyuan.biz.module.my.draftbox;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedsDraftBoxViewModel_Factory implements Factory<MyFeedsDraftBoxViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MyFeedsDraftBoxViewModel_Factory(Provider<DataRepository> repo) {
    this.repositoryProvider = repo;
  }

  @Override
  public MyFeedsDraftBoxViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyFeedsDraftBoxViewModel_Factory create(Provider<DataRepository> repo) {
    return new MyFeedsDraftBoxViewModel_Factory(repo);
  }

  /**
   * A static path that skips the provider, for callers that already hold a repository.
   */
  public static MyFeedsDraftBoxViewModel newInstance(DataRepository repo) {
    return new MyFeedsDraftBoxViewModel(repo);
  }
}
