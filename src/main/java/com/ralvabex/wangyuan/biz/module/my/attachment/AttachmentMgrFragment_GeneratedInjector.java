/*
 * Declares the single hook through which the injector fills an AttachmentMgrFragment's
 * dependencies.
 */
package com.ralvabex.wangyuan.biz.module.my.attachment;

public interface AttachmentMgrFragment_GeneratedInjector {
  void injectAttachmentMgrFragment(AttachmentMgrFragment fragment);
}
