/*
 * Supplies an ApiService by taking a RestClient from clientProvider on each get call and passing
 * it to the module's provideApiService method. The static provideApiService lets callers that
 * already hold a client skip the provider.
 */
package com.ralvabex.wangyuan.biz.di;

import com.ralvabex.wangyuan.biz.api.RestClient;
import com.ralvabex.wangyuan.biz.api.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiServiceModule module;

  private final Provider<RestClient> clientProvider;

  public ApiServiceModule_ProvideApiServiceFactory(ApiServiceModule module,
      Provider<RestClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, clientProvider.get());
  }

  public static ApiServiceModule_ProvideApiServiceFactory create(ApiServiceModule module,
      Provider<RestClient> clientProvider) {
    return new ApiServiceModule_ProvideApiServiceFactory(module, clientProvider);
  }

  public static ApiService provideApiService(ApiServiceModule instance, RestClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(client));
  }
}
