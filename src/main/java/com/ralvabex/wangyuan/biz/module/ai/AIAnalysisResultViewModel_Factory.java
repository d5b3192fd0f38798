/*
 * Builds a fresh AIAnalysisResultViewModel on every get by fetching a DataRepository from
 * repositoryProvider and passing it to newInstance, which just calls the constructor; create
 * merely wraps the provider.
 */
package com.ralvabex.wangyuan.biz.module.ai;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIAnalysisResultViewModel_Factory implements Factory<AIAnalysisResultViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AIAnalysisResultViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AIAnalysisResultViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AIAnalysisResultViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new AIAnalysisResultViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a DataRepository is already at hand, bypassing the provider entirely.
   */
  public static AIAnalysisResultViewModel newInstance(DataRepository repository) {
    return new AIAnalysisResultViewModel(repository);
  }
}
