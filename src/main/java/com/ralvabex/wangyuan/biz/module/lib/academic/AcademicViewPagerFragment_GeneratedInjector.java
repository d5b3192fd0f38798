/*
 * Declares the one member-injection method Dagger implements for AcademicViewPagerFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic;

public interface AcademicViewPagerFragment_GeneratedInjector {
  void injectAcademicViewPagerFragment(AcademicViewPagerFragment academicViewPagerFragment);
}
