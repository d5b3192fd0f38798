/*
 * Declares the one member-injection method Dagger implements for AcademicSearchFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic;

public interface AcademicSearchFragment_GeneratedInjector {
  void injectAcademicSearchFragment(AcademicSearchFragment academicSearchFragment);
}
