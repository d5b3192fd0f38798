/*
 * Declares one void method that receives a BusinessShareDetailFragment to inject.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare;

public interface BusinessShareDetailFragment_GeneratedInjector {
  void injectBusinessShareDetailFragment(BusinessShareDetailFragment businessShareDetailFragment);
}
