/*
 * Declares the one method a Hilt component implements to inject SecondLevelProductFragment.
 */
package com.ralvabex.wangyuan.biz.module.category;

public interface SecondLevelProductFragment_GeneratedInjector {
  void injectSecondLevelProductFragment(SecondLevelProductFragment secondLevelProductFragment);
}
