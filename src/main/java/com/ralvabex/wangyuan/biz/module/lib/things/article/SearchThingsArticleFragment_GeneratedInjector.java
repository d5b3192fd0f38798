/*
 * Declares the one method through which the component injects dependencies into
 * SearchThingsArticleFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public interface SearchThingsArticleFragment_GeneratedInjector {
  void injectSearchThingsArticleFragment(
      SearchThingsArticleFragment searchThingsArticleFragment);
}
