/*
 * Declares one void method that receives a LibBaseArticleFragment to inject.
 */
package com.ralvabex.wangyuan.biz.module.lib.base.article;

public interface LibBaseArticleFragment_GeneratedInjector {
  void injectLibBaseArticleFragment(LibBaseArticleFragment libBaseArticleFragment);
}
