/*
 * Declares one method that injects dependencies into a given ProfessorColumnFragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

public interface ProfessorColumnFragment_GeneratedInjector {
    void injectProfessorColumnFragment(ProfessorColumnFragment ProfessorColumnFragment);
}
