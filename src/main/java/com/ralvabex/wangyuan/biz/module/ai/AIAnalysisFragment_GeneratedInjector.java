/*
 * Declares the one method through which an AIAnalysisFragment receives injection.
 */
package com.ralvabex.wangyuan.biz.module.ai;

public interface AIAnalysisFragment_GeneratedInjector {
  void injectAIAnalysisFragment(AIAnalysisFragment aIAnalysisFragment);
}
