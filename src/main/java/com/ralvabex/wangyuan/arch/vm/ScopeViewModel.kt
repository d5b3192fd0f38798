/*
 * Shares view models between lifecycle owners by scope name instead of by owner: each scope has
 * one store, and annotated fields can be filled by reflection.
 */
package com.ralvabex.wangyuan.arch.vm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * One store per scope name, shared by every host that asks for that scope; [VMStore] removes its
 * entry when its last host is destroyed.
 */
val vMStores = HashMap<String, VMStore>()

/**
 * The view model of [clazz] in the scope [scopeName], bound to this host's lifecycle.
 */
@JvmName("assignOwnScopeViewModel")
fun <T : ViewModel> LifecycleOwner.assignScopeViewModel(scopeName: String, clazz: Class<T>): T =
    assignScopeViewModel(this, scopeName, clazz)

fun <T : ViewModel> assignScopeViewModel(host: LifecycleOwner, scopeName: String, clazz: Class<T>): T {
    // The first request for a name creates its store; the host is registered on every request.
    val store = vMStores.getOrPut(scopeName) { VMStore() }
    store.register(host)
    // The host's own factory (Hilt's, for an entry point) also builds the injected view models.
    val factory = (host as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: VMFactory()
    // ViewModelProvider keeps one instance per class in a store, so two hosts asking scope a for
    // the same class get the same object, while scope b gives another.
    return ViewModelProvider(store, factory).get(clazz)
}

/**
 * Sets every [VMScope] field of the host (its own class and its superclasses) to the view model of
 * the field's type in the scope [scopeName].
 */
@JvmName("injectOwnViewModel")
fun LifecycleOwner.injectViewModel(scopeName: String) = injectViewModel(this, scopeName)

@Suppress("UNCHECKED_CAST")
fun injectViewModel(host: LifecycleOwner, scopeName: String) {
    var cls: Class<*>? = host.javaClass
    // Walks up to but not including Object; declaredFields includes private fields, which
    // isAccessible opens for writing.
    while (cls != null && cls != Any::class.java) {
        cls.declaredFields.filter { it.isAnnotationPresent(VMScope::class.java) }.forEach { field ->
            field.isAccessible = true
            field.set(host, assignScopeViewModel(host, scopeName, field.type as Class<ViewModel>))
        }
        cls = cls.superclass
    }
}
