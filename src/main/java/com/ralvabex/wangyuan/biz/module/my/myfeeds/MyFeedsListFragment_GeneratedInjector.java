/*
 * Declares the single hook through which the injector fills a MyFeedsListFragment's dependencies.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

public interface MyFeedsListFragment_GeneratedInjector {
  void injectMyFeedsListFragment(MyFeedsListFragment fragment);
}
