/*
 * Declares the one method the component implements to inject ThingsArticleFragment's dependencies.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public interface ThingsArticleFragment_GeneratedInjector {
  void injectThingsArticleFragment(ThingsArticleFragment thingsArticleFragment);
}
