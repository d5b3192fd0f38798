/*
 * Declares the single hook through which the injector fills a MyFeedsDetailFragment's
 * dependencies.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

public interface MyFeedsDetailFragment_GeneratedInjector {
  void injectMyFeedsDetailFragment(MyFeedsDetailFragment fragment);
}
