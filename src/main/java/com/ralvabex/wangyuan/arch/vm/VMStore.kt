/*
 * Shares one lazily created ViewModelStore among several lifecycle owners. register records each
 * host once and watches its lifecycle. When the last registered host is destroyed, the store is
 * cleared and this instance is removed from vMStores. getViewModelStore creates the store on its
 * first call and returns that same store after.
 */
package com.ralvabex.wangyuan.arch.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VMStore : ViewModelStoreOwner {
    private var vmStore: ViewModelStore? = null
    private val bindTargets = mutableListOf<LifecycleOwner>()

    fun register(host: LifecycleOwner) {
        if (bindTargets.contains(host)) return
        bindTargets.add(host)
        host.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY){
                    host.lifecycle.removeObserver(this)
                    bindTargets.remove(host)
                    if(bindTargets.isEmpty()){
                        // The entry is found by value, because this class does not keep its own
                        // key.
                        val data = vMStores.entries.find { it.value == this@VMStore }
                        // If this instance is not in vMStores, the store is neither cleared nor
                        // removed.
                        if(data == null) return
                        vmStore?.clear()
                        vMStores.remove(data.key)
                    }
                }
            }
        })
    }

    override fun getViewModelStore(): ViewModelStore {
        // The elvis result is not used; it only assigns vmStore when it is null, so the !! below
        // always finds a value.
        vmStore ?: ViewModelStore().also {
            vmStore = it
        }
        return vmStore!!
    }


}
