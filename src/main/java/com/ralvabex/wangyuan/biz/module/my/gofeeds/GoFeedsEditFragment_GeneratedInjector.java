/*
 * Declares the single hook through which the injector fills a GoFeedsEditFragment's dependencies.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds;

public interface GoFeedsEditFragment_GeneratedInjector {
  void injectGoFeedsEditFragment(GoFeedsEditFragment fragment);
}
