/*
 * Declares the one method through which an AIAnalysisResultFragment receives injection.
 */
package com.ralvabex.wangyuan.biz.module.ai;

public interface AIAnalysisResultFragment_GeneratedInjector {
  void injectAIAnalysisResultFragment(AIAnalysisResultFragment aIAnalysisResultFragment);
}
