/*
 * Declares the one method a Hilt component implements to inject SecondLevelClientFragment.
 */
package com.ralvabex.wangyuan.biz.module.category;

public interface SecondLevelClientFragment_GeneratedInjector {
  void injectSecondLevelClientFragment(SecondLevelClientFragment secondLevelClientFragment);
}
