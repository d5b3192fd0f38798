/*
 * Makes BusinessShareArticleDetailViewModel instances for Dagger. get pulls a DataRepository from
 * the provider held since construction and calls newInstance, which invokes the view model
 * constructor with it.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessShareArticleDetailViewModel_Factory implements Factory<BusinessShareArticleDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public BusinessShareArticleDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessShareArticleDetailViewModel get() {
    // Every call fetches the repository afresh and builds a new view model, because this class
    // caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessShareArticleDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new BusinessShareArticleDetailViewModel_Factory(repositoryProvider);
  }

  public static BusinessShareArticleDetailViewModel newInstance(DataRepository repository) {
    return new BusinessShareArticleDetailViewModel(repository);
  }
}
