/*
 * Creates AIArticleDetailViewModel objects: each get takes a DataRepository from
 * repositoryProvider and forwards it to newInstance, which calls the constructor, yielding a new
 * view model every time.
 */
package com.ralvabex.wangyuan.biz.module.ai;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIArticleDetailViewModel_Factory implements Factory<AIArticleDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AIArticleDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AIArticleDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create and the constructor only keep the provider; nothing is fetched until get.
   */
  public static AIArticleDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new AIArticleDetailViewModel_Factory(repositoryProvider);
  }

  public static AIArticleDetailViewModel newInstance(DataRepository repository) {
    return new AIArticleDetailViewModel(repository);
  }
}
