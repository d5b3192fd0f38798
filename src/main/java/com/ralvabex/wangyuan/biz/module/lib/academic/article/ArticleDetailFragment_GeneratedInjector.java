/*
 * Declares the one member-injection method Dagger implements for ArticleDetailFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic.article;

public interface ArticleDetailFragment_GeneratedInjector {
  void injectArticleDetailFragment(ArticleDetailFragment articleDetailFragment);
}
