package com.ralvabex.wangyuan.biz.module.my;

/**
 * Entry point through which the DI component fills this fragment's injected fields.
 */
public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment myFragment);
}
