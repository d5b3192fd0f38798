/*
 * Supplies CourseTrainArticleDetailViewModel objects to Dagger. create stores a DataRepository
 * provider, and each get call takes a repository from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTrainArticleDetailViewModel_Factory implements Factory<CourseTrainArticleDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public CourseTrainArticleDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseTrainArticleDetailViewModel get() {
    // Calls the provider on every request, so each get returns a new view model; whether the
    // repository is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CourseTrainArticleDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new CourseTrainArticleDetailViewModel_Factory(repositoryProvider);
  }

  public static CourseTrainArticleDetailViewModel newInstance(DataRepository repository) {
    return new CourseTrainArticleDetailViewModel(repository);
  }
}
