package com.ralvabex.wangyuan.biz.module.lib.things;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public interface ThingsSearchFragment_GeneratedInjector {
  // Hilt implements this to fill the search fragment's injected fields. The name tracks the
  // fragment class.
  void injectThingsSearchFragment(ThingsSearchFragment thingsSearchFragment);
}
