/*
 * Dagger factory that gets the app's Gson from GsonModule.
 */
package com.ralvabex.wangyuan.biz.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Gson binding; each get() asks the module again, so the singleton scope is
 * applied by the component that wraps it.
 */
public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The factory keeps no Gson of its own, only the module it calls.
   */
  private final GsonModule module;

  public GsonModule_ProvideGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  /**
   * The static provideGson lets the component call the module without this factory object.
   */
  public static GsonModule_ProvideGsonFactory create(GsonModule module) {
    return new GsonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(GsonModule instance) {
    // A null from the module's provideGson fails here at once instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
