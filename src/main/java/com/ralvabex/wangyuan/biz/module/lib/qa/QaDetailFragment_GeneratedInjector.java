package com.ralvabex.wangyuan.biz.module.lib.qa;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public interface QaDetailFragment_GeneratedInjector {
  // Hilt implements this on a component so the fragment's injected fields get filled in. Renaming
  // the fragment class changes this method.
  void injectQaDetailFragment(QaDetailFragment qaDetailFragment);
}
