/*
 * Declares one void method that receives a LibBaseSearchFragment to inject.
 */
package com.ralvabex.wangyuan.biz.module.lib.base;

public interface LibBaseSearchFragment_GeneratedInjector {
  void injectLibBaseSearchFragment(LibBaseSearchFragment libBaseSearchFragment);
}
