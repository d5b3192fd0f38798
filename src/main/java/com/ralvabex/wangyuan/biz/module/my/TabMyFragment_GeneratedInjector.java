/*
 * Declares the one method through which a TabMyFragment receives its injected fields.
 */
package com.ralvabex.wangyuan.biz.module.my;

public interface TabMyFragment_GeneratedInjector {
  void injectTabMyFragment(TabMyFragment tabMyFragment);
}
