/*
 * Dagger module that supplies one ApiService per component, created through the injected
 * RestClient.
 */
package com.ralvabex.wangyuan.biz.di

import com.ralvabex.wangyuan.biz.api.RestClient
import com.ralvabex.wangyuan.biz.api.service.ApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApiServiceModule {
    @Provides
    @Singleton
    fun provideApiService(client: RestClient): ApiService {
        return client.create(ApiService::class.java)
    }
}
