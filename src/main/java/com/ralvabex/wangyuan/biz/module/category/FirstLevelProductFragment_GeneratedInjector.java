/*
 * Declares the one method a Hilt component implements to inject FirstLevelProductFragment.
 */
package com.ralvabex.wangyuan.biz.module.category;

public interface FirstLevelProductFragment_GeneratedInjector {
  void injectFirstLevelProductFragment(FirstLevelProductFragment firstLevelProductFragment);
}
