/*
 * Declares the one member-injection method Dagger implements for AcademicRelationFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic;

public interface AcademicRelationFragment_GeneratedInjector {
  void injectAcademicRelationFragment(AcademicRelationFragment academicRelationFragment);
}
