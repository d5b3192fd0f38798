/*
 * Declares the one method through which an EditInfoFragment receives its injected fields.
 */
package com.ralvabex.wangyuan.biz.module.my;

public interface EditInfoFragment_GeneratedInjector {
  void injectEditInfoFragment(EditInfoFragment editInfoFragment);
}
