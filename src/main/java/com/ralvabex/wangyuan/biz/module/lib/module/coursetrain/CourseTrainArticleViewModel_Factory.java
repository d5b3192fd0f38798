/*
 * Creates CourseTrainArticleViewModel objects for Dagger. The constructor keeps a DataRepository
 * provider, get resolves one repository per call, and newInstance builds the view model from it;
 * create is a static way to build the factory.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTrainArticleViewModel_Factory implements Factory<CourseTrainArticleViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public CourseTrainArticleViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseTrainArticleViewModel get() {
    // The repository is fetched at call time rather than at construction, which delays its
    // creation until a view model is actually needed.
    return newInstance(repositoryProvider.get());
  }

  public static CourseTrainArticleViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new CourseTrainArticleViewModel_Factory(repositoryProvider);
  }

  public static CourseTrainArticleViewModel newInstance(DataRepository repository) {
    return new CourseTrainArticleViewModel(repository);
  }
}
