/*
 * Declares the one member-injection method Dagger implements for ActiveDetailFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.active;

public interface ActiveDetailFragment_GeneratedInjector {
  void injectActiveDetailFragment(ActiveDetailFragment activeDetailFragment);
}
