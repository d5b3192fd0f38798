/*
 * Dagger module providing one Gson per component, built with GsonNullToEmptyAdapterFactory
 * registered, so every injected Gson shares those adapters.
 */
package com.ralvabex.wangyuan.biz.di

import com.ralvabex.wangyuan.arch.utils.gson.GsonNullToEmptyAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GsonModule {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder().registerTypeAdapterFactory(GsonNullToEmptyAdapterFactory())
            .create()
    }
}
