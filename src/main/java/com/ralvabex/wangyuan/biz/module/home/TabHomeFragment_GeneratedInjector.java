/*
 * Declares the one method a Hilt component implements to inject TabHomeFragment.
 */
package com.ralvabex.wangyuan.biz.module.home;

public interface TabHomeFragment_GeneratedInjector {
  void injectTabHomeFragment(TabHomeFragment tabHomeFragment);
}
