package com.ralvabex.wangyuan.biz.module.lib.qa;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public interface QaSearchFragment_GeneratedInjector {
  // Hilt implements this so the search fragment receives its injected fields. The method name
  // follows the fragment class name.
  void injectQaSearchFragment(QaSearchFragment qaSearchFragment);
}
