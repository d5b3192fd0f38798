/*
 * Declares one void method that receives a DoubleDumpSearchFragment to inject.
 */
package com.ralvabex.wangyuan.biz.module.lib.doubledump;

public interface DoubleDumpSearchFragment_GeneratedInjector {
  void injectDoubleDumpSearchFragment(DoubleDumpSearchFragment doubleDumpSearchFragment);
}
