/*
 * Declares the one method through which a ChangePwdDialog receives its injected fields.
 */
package com.ralvabex.wangyuan.biz.module.my;

public interface ChangePwdDialog_GeneratedInjector {
  void injectChangePwdDialog(ChangePwdDialog changePwdDialog);
}
