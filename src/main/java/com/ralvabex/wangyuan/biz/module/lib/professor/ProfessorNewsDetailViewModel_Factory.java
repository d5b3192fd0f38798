/*
 * Builds ProfessorNewsDetailViewModel instances for Dagger, each constructed with a DataRepository
 * drawn from the held provider. create wraps a provider in a new factory, and newInstance calls
 * the constructor with a repository the caller supplies.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessorNewsDetailViewModel_Factory implements Factory<ProfessorNewsDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfessorNewsDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfessorNewsDetailViewModel get() {
    // A fresh provider lookup happens on each call, so repository reuse across view models follows
    // that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ProfessorNewsDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfessorNewsDetailViewModel_Factory(repositoryProvider);
  }

  public static ProfessorNewsDetailViewModel newInstance(DataRepository repository) {
    return new ProfessorNewsDetailViewModel(repository);
  }
}
