/*
 * Declares the one method a Hilt component implements to inject FirstLevelSicknessFragment.
 */
package com.ralvabex.wangyuan.biz.module.category;

public interface FirstLevelSicknessFragment_GeneratedInjector {
  void injectFirstLevelSicknessFragment(FirstLevelSicknessFragment firstLevelSicknessFragment);
}
