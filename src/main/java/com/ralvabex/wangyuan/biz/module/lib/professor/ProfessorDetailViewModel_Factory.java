/*
 * Creates ProfessorDetailViewModel objects for Dagger, and gives each one a DataRepository taken
 * from the stored provider. The static create and newInstance helpers let callers build the
 * factory or the view model directly, without going through get.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessorDetailViewModel_Factory implements Factory<ProfessorDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfessorDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfessorDetailViewModel get() {
    // The provider is asked again on every get, so whether view models share a repository depends
    // on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ProfessorDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfessorDetailViewModel_Factory(repositoryProvider);
  }

  public static ProfessorDetailViewModel newInstance(DataRepository repository) {
    return new ProfessorDetailViewModel(repository);
  }
}
