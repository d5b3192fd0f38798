/*
 * Declares the one method a Hilt component implements to inject SicknessDetailWebFragment.
 */
package com.ralvabex.wangyuan.biz.module.category.detail;

public interface SicknessDetailWebFragment_GeneratedInjector {
  void injectSicknessDetailWebFragment(SicknessDetailWebFragment sicknessDetailWebFragment);
}
