/*
 * Changes the list held by a MutableLiveData in place and then reassigns the same object, which is
 * what notifies observers of the change.
 */
package com.ralvabex.wangyuan.arch.ext

import androidx.lifecycle.MutableLiveData
import java.util.LinkedList

operator fun <T> MutableLiveData<ArrayList<T>>.plusAssign(values: List<T>) {
    // With no value set yet, the call starts from a new empty list.
    val value = this.value ?: arrayListOf()
    value.addAll(values)
    this.value = value
}

fun <T> MutableLiveData<LinkedList<T>>.plus(index: Int, element: T) {
    val value = this.value ?: LinkedList()
    value.add(index, element)
    this.value = value
}

operator fun <T> MutableLiveData<LinkedList<T>>.minus(index: Int) {
    // With no list set, nothing is removed; an out-of-range index makes removeAt throw.
    val value = this.value ?: return
    value.removeAt(index)
    this.value = value
}
