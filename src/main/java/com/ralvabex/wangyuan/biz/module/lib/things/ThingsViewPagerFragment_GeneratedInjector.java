/*
 * Declares the single method the component implements to inject ThingsViewPagerFragment's
 * dependencies.
 */
package com.ralvabex.wangyuan.biz.module.lib.things;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public interface ThingsViewPagerFragment_GeneratedInjector {
  void injectThingsViewPagerFragment(ThingsViewPagerFragment thingsViewPagerFragment);
}
