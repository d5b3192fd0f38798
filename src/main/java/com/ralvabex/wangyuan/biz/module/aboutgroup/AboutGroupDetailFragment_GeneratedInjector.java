/*
 * Declares the one method through which an AboutGroupDetailFragment receives injection.
 */
package com.ralvabex.wangyuan.biz.module.aboutgroup;

public interface AboutGroupDetailFragment_GeneratedInjector {
  void injectAboutGroupDetailFragment(AboutGroupDetailFragment aboutGroupDetailFragment);
}
