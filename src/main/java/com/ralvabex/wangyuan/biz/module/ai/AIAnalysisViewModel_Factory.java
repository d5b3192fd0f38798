/*
 * Produces AIAnalysisViewModel instances: get asks repositoryProvider for a DataRepository and
 * passes it to newInstance, which invokes the constructor, so no view model is cached here.
 */
package com.ralvabex.wangyuan.biz.module.ai;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIAnalysisViewModel_Factory implements Factory<AIAnalysisViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AIAnalysisViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AIAnalysisViewModel get() {
    // Each call fetches the repository again, so whether it is shared depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static AIAnalysisViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new AIAnalysisViewModel_Factory(repositoryProvider);
  }

  public static AIAnalysisViewModel newInstance(DataRepository repository) {
    return new AIAnalysisViewModel(repository);
  }
}
