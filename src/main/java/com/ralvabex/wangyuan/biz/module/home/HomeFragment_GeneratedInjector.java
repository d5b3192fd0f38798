package com.ralvabex.wangyuan.biz.module.home;

/**
 * Declares the members-injection entry point for HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
