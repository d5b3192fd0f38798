/*
 * Sets the application's ActivityMgr field from a Dagger provider when the app is injected.
 */
package com.ralvabex.wangyuan;

import com.ralvabex.wangyuan.biz.utils.ActivityMgr;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the application's own ActivityMgr field.
 */
public final class WangyuanApp_MembersInjector implements MembersInjector<WangyuanApp> {
  /**
   * Asked once per injectMembers call; whether that yields a shared instance depends on how the
   * binding is scoped.
   */
  private final Provider<ActivityMgr> activityMgrProvider;

  public WangyuanApp_MembersInjector(Provider<ActivityMgr> activityMgrProvider) {
    this.activityMgrProvider = activityMgrProvider;
  }

  /**
   * Static factory matching the constructor, used when the component wires the injector.
   */
  public static MembersInjector<WangyuanApp> create(Provider<ActivityMgr> activityMgrProvider) {
    return new WangyuanApp_MembersInjector(activityMgrProvider);
  }

  @Override
  public void injectMembers(WangyuanApp instance) {
    injectActivityMgr(instance, activityMgrProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, so it must stay non-private.
   */
  public static void injectActivityMgr(WangyuanApp instance, ActivityMgr activityMgr) {
    instance.activityMgr = activityMgr;
  }
}
