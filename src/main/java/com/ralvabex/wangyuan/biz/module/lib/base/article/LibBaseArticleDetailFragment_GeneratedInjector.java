/*
 * Declares one void method that receives a LibBaseArticleDetailFragment to inject.
 */
package com.ralvabex.wangyuan.biz.module.lib.base.article;

public interface LibBaseArticleDetailFragment_GeneratedInjector {
  void injectLibBaseArticleDetailFragment(LibBaseArticleDetailFragment libBaseArticleDetailFragment);
}
