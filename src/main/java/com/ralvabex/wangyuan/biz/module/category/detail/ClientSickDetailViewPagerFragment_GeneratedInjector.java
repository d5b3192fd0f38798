/*
 * Declares the single method through which a Hilt component injects
 * ClientSickDetailViewPagerFragment.
 */
package com.ralvabex.wangyuan.biz.module.category.detail;

public interface ClientSickDetailViewPagerFragment_GeneratedInjector {
  void injectClientSickDetailViewPagerFragment(
      ClientSickDetailViewPagerFragment clientSickDetailViewPagerFragment);
}
