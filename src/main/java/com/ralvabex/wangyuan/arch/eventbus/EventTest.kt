/*
 * Open sample event that carries a string; toString gives the runtime class's simple name and str,
 * e.g. EventTest(str=hi).
 */
package com.ralvabex.wangyuan.arch.eventbus

import android.annotation.SuppressLint

/*1.抽象完备性：单元测试是要模拟预期环境的，所以使用内容尽量与实际项目一致
2.逻辑全面性：要基于事件的一系列使用环境进行全面考虑
3.覆盖度：要做测试覆盖率统计，检查测试是否存在遗漏
4.直接性：尽量用最直接的方法进行使用，模拟最基本的情况即可
5.独立性：用例之间尽量减小依赖关系
6.可重复：要保证用例的可重复性
* */
@SuppressLint("ParcelCreator")
open class EventTest(val str:String) {
    override fun toString(): String {
        return "${javaClass.simpleName}(str=$str)"
    }
}
