/*
 * Declares one void method that receives a DoubleDumpDetailFragment to inject.
 */
package com.ralvabex.wangyuan.biz.module.lib.doubledump;

public interface DoubleDumpDetailFragment_GeneratedInjector {
  void injectDoubleDumpDetailFragment(DoubleDumpDetailFragment doubleDumpDetailFragment);
}
