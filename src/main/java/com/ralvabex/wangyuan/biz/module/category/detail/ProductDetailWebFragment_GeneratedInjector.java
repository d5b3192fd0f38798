/*
 * Declares the one method a Hilt component implements to inject ProductDetailWebFragment.
 */
package com.ralvabex.wangyuan.biz.module.category.detail;

public interface ProductDetailWebFragment_GeneratedInjector {
  void injectProductDetailWebFragment(ProductDetailWebFragment productDetailWebFragment);
}
