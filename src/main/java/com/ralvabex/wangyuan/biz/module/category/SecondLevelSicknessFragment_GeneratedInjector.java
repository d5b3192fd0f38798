/*
 * Declares the one method a Hilt component implements to inject SecondLevelSicknessFragment.
 */
package com.ralvabex.wangyuan.biz.module.category;

public interface SecondLevelSicknessFragment_GeneratedInjector {
  void injectSecondLevelSicknessFragment(SecondLevelSicknessFragment secondLevelSicknessFragment);
}
