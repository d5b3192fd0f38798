/*
 * Declares one void method that receives a LibBaseRelationFragment to inject.
 */
package com.ralvabex.wangyuan.biz.module.lib.base;

public interface LibBaseRelationFragment_GeneratedInjector {
  void injectLibBaseRelationFragment(LibBaseRelationFragment libBaseRelationFragment);
}
