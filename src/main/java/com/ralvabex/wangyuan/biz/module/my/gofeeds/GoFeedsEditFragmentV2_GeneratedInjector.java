/*
 * Declares the single hook through which the injector fills a GoFeedsEditFragmentV2's
 * dependencies.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds;

public interface GoFeedsEditFragmentV2_GeneratedInjector {
  void injectGoFeedsEditFragmentV2(GoFeedsEditFragmentV2 fragment);
}
