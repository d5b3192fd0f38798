/*
 * Creates ProfessorViewModel instances for Dagger, each given a DataRepository from the held
 * provider. create makes a factory around a provider, and newInstance constructs the view model
 * from a repository handed in by the caller.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessorViewModel_Factory implements Factory<ProfessorViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfessorViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfessorViewModel get() {
    // The provider is queried per call, so sharing of the repository follows that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ProfessorViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ProfessorViewModel_Factory(repositoryProvider);
  }

  public static ProfessorViewModel newInstance(DataRepository repository) {
    return new ProfessorViewModel(repository);
  }
}
