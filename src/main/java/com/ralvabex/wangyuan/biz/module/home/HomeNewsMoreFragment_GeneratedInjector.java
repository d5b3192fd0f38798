package com.ralvabex.wangyuan.biz.module.home;

/**
 * Declares the members-injection entry point for HomeNewsMoreFragment.
 */
public interface HomeNewsMoreFragment_GeneratedInjector {
  void injectHomeNewsMoreFragment(HomeNewsMoreFragment homeNewsMoreFragment);
}
