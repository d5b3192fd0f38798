/*
 * Declares the single hook through which the injector fills a GoFeedsFragment's dependencies.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds;

public interface GoFeedsFragment_GeneratedInjector {
  void injectGoFeedsFragment(GoFeedsFragment fragment);
}
