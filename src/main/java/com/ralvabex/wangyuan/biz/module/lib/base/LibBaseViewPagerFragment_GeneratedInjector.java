/*
 * Declares one void method that receives a LibBaseViewPagerFragment to inject.
 */
package com.ralvabex.wangyuan.biz.module.lib.base;

public interface LibBaseViewPagerFragment_GeneratedInjector {
  void injectLibBaseViewPagerFragment(LibBaseViewPagerFragment libBaseViewPagerFragment);
}
