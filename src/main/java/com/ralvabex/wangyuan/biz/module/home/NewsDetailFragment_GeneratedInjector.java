/*
 * Declares the one method a Hilt component implements to inject NewsDetailFragment.
 */
package com.ralvabex.wangyuan.biz.module.home;

public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
