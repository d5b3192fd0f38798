/*
 * Declares the one method a Hilt component implements to inject ClientSickDetailFragment.
 */
package com.ralvabex.wangyuan.biz.module.category.detail;

public interface ClientSickDetailFragment_GeneratedInjector {
  void injectClientSickDetailFragment(ClientSickDetailFragment clientSickDetailFragment);
}
