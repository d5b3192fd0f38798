/*
 * Declares the one hook through which the component fills ThingsRelationFragment's injected
 * fields.
 */
package com.ralvabex.wangyuan.biz.module.lib.things;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public interface ThingsRelationFragment_GeneratedInjector {
  void injectThingsRelationFragment(ThingsRelationFragment thingsRelationFragment);
}
