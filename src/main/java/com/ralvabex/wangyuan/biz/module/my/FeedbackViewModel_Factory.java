/*
 * Supplies FeedbackViewModel instances to Dagger. get() pulls a DataRepository from the held
 * provider and passes it to the constructor through newInstance.
 */
package com.ralvabex.wangyuan.biz.module.my;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public FeedbackViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // A new view model is built per call, with the repository fetched from the provider at that
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds from an existing repository and skips the provider entirely.
   */
  public static FeedbackViewModel newInstance(DataRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
