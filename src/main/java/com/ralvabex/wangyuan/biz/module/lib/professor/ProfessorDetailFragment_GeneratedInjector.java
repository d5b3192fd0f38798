/*
 * Declares one method that injects dependencies into a given ProfessorDetailFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

public interface ProfessorDetailFragment_GeneratedInjector {
    void injectProfessorDetailFragment(ProfessorDetailFragment ProfessorDetailFragment);
}
