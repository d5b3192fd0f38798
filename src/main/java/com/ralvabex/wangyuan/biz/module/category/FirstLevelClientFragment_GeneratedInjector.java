/*
 * Declares the one method a Hilt component implements to inject FirstLevelClientFragment.
 */
package com.ralvabex.wangyuan.biz.module.category;

public interface FirstLevelClientFragment_GeneratedInjector {
  void injectFirstLevelClientFragment(FirstLevelClientFragment firstLevelClientFragment);
}
