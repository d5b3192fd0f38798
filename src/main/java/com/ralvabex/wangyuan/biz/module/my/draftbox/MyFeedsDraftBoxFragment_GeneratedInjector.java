/*
 * Declares the single hook through which the injector fills a MyFeedsDraftBoxFragment's
 * dependencies.
 */
package com.ralvabex.wangyuan.biz.module.my.draftbox;

public interface MyFeedsDraftBoxFragment_GeneratedInjector {
  void injectMyFeedsDraftBoxFragment(MyFeedsDraftBoxFragment fragment);
}
