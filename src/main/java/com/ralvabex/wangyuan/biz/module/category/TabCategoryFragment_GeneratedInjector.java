/*
 * Declares the one method a Hilt component implements to inject TabCategoryFragment.
 */
package com.ralvabex.wangyuan.biz.module.category;

public interface TabCategoryFragment_GeneratedInjector {
  void injectTabCategoryFragment(TabCategoryFragment tabCategoryFragment);
}
