/*
 * Produces CourseTrainViewModel for Dagger. create wraps a DataRepository provider; get reads a
 * repository from it on each call and passes it to newInstance, which constructs the view model
 * directly.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTrainViewModel_Factory implements Factory<CourseTrainViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public CourseTrainViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseTrainViewModel get() {
    // Each call builds a separate view model, because newInstance always uses new; the provider
    // controls whether the repository object is reused.
    return newInstance(repositoryProvider.get());
  }

  public static CourseTrainViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new CourseTrainViewModel_Factory(repositoryProvider);
  }

  public static CourseTrainViewModel newInstance(DataRepository repository) {
    return new CourseTrainViewModel(repository);
  }
}
