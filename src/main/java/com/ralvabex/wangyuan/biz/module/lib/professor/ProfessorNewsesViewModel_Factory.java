/*
 * Produces ProfessorNewsesViewModel objects for Dagger, passing each a DataRepository fetched from
 * the stored provider. The static create and newInstance methods build the factory or the view
 * model directly, for callers that bypass get.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessorNewsesViewModel_Factory implements Factory<ProfessorNewsesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfessorNewsesViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfessorNewsesViewModel get() {
    // Each get requests a repository again, so whether instances share one depends on the
    // binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ProfessorNewsesViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfessorNewsesViewModel_Factory(repositoryProvider);
  }

  public static ProfessorNewsesViewModel newInstance(DataRepository repository) {
    return new ProfessorNewsesViewModel(repository);
  }
}
