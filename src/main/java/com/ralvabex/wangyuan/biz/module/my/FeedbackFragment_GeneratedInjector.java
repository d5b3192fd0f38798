/*
 * Declares the one method through which a FeedbackFragment receives its injected fields.
 */
package com.ralvabex.wangyuan.biz.module.my;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
