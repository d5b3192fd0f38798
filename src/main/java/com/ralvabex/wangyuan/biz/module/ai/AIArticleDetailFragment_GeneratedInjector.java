/*
 * Declares the one method through which an AIArticleDetailFragment receives injection.
 */
package com.ralvabex.wangyuan.biz.module.ai;

public interface AIArticleDetailFragment_GeneratedInjector {
  void injectAIArticleDetailFragment(AIArticleDetailFragment aIArticleDetailFragment);
}
