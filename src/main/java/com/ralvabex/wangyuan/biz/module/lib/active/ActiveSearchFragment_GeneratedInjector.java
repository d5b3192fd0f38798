/*
 * Declares the one member-injection method Dagger implements for ActiveSearchFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.active;

public interface ActiveSearchFragment_GeneratedInjector {
  void injectActiveSearchFragment(ActiveSearchFragment activeSearchFragment);
}
