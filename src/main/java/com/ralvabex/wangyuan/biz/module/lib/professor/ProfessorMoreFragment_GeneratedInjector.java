/*
 * Declares one method that injects dependencies into a given ProfessorMoreFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

public interface ProfessorMoreFragment_GeneratedInjector {
    void injectProfessorMoreFragment(ProfessorMoreFragment ProfessorMoreFragment);
}
