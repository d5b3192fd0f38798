/*
 * Declares one void method that receives a BusinessShareSearchFragment to inject.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare;

public interface BusinessShareSearchFragment_GeneratedInjector {
  void injectBusinessShareSearchFragment(BusinessShareSearchFragment businessShareSearchFragment);
}
