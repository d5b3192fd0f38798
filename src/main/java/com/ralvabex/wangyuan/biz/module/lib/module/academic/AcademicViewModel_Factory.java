/*
 * Produces AcademicViewModel for Dagger by fetching a DataRepository from its provider and passing
 * it to the view model constructor, either on each get call or directly through newInstance.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicViewModel_Factory implements Factory<AcademicViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  /**
   * The provider is stored, not resolved, so no repository is fetched until get runs.
   */
  public AcademicViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcademicViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AcademicViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new AcademicViewModel_Factory(repositoryProvider);
  }

  public static AcademicViewModel newInstance(DataRepository repository) {
    return new AcademicViewModel(repository);
  }
}
