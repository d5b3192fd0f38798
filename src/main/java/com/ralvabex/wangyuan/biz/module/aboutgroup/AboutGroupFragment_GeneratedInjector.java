/*
 * Declares the one method through which an AboutGroupFragment receives injection.
 */
package com.ralvabex.wangyuan.biz.module.aboutgroup;

public interface AboutGroupFragment_GeneratedInjector {
  void injectAboutGroupFragment(AboutGroupFragment aboutGroupFragment);
}
