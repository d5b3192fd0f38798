/*
 * Produces EditInfoViewModel instances for Dagger, taking a DataRepository from the held provider
 * on each get() and constructing the view model through newInstance.
 */
package com.ralvabex.wangyuan.biz.module.my;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoViewModel_Factory implements Factory<EditInfoViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public EditInfoViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditInfoViewModel get() {
    // Returns a new view model on every call, and reads the repository from the provider at that
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static EditInfoViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new EditInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a given repository, without the provider.
   */
  public static EditInfoViewModel newInstance(DataRepository repository) {
    return new EditInfoViewModel(repository);
  }
}
