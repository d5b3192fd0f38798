/*
 * Builds ActiveViewModel objects for Dagger. get reads a DataRepository from repoProvider and
 * passes it to newInstance, which calls the constructor, so every get returns a new view model;
 * create only wraps the provider.
 */
package com.ralvabex.wangyuan.biz.module.lib.active;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveViewModel_Factory implements Factory<ActiveViewModel> {
  private final Provider<DataRepository> repoProvider;

  public ActiveViewModel_Factory(Provider<DataRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ActiveViewModel get() {
    // Asking the provider on each call leaves repository sharing up to the provider that was
    // passed in.
    return newInstance(repoProvider.get());
  }

  public static ActiveViewModel_Factory create(Provider<DataRepository> repoProvider) {
    return new ActiveViewModel_Factory(repoProvider);
  }

  public static ActiveViewModel newInstance(DataRepository repo) {
    return new ActiveViewModel(repo);
  }
}
