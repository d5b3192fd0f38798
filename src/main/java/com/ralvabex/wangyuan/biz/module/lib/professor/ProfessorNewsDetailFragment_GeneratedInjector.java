/*
 * Declares one method that injects dependencies into a given ProfessorNewsDetailFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

public interface ProfessorNewsDetailFragment_GeneratedInjector {
    void injectProfessorNewsDetailFragment(ProfessorNewsDetailFragment ProfessorNewsDetailFragment);
}
