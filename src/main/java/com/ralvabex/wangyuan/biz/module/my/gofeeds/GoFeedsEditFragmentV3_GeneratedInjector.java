/*
 * Declares the single hook through which the injector fills a GoFeedsEditFragmentV3's
 * dependencies.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds;

public interface GoFeedsEditFragmentV3_GeneratedInjector {
  void injectGoFeedsEditFragmentV3(GoFeedsEditFragmentV3 fragment);
}
