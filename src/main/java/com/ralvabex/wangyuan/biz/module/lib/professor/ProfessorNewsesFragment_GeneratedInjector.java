/*
 * Declares one method that injects dependencies into a given ProfessorNewsesFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

public interface ProfessorNewsesFragment_GeneratedInjector {
    void injectProfessorNewsesFragment(ProfessorNewsesFragment ProfessorNewsesFragment);
}
