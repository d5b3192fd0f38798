/*
 * Single injection method the component implements to supply ThingsArticleDetailFragment's
 * injected dependencies.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public interface ThingsArticleDetailFragment_GeneratedInjector {
  void injectThingsArticleDetailFragment(
      ThingsArticleDetailFragment thingsArticleDetailFragment);
}
