/*
 * Ties a connectivity broadcast receiver to a lifecycle: each time the owner resumes, a fresh
 * NetworkStateReceive is registered on the application context for connectivity changes, and it is
 * unregistered when the owner pauses.
 */
package com.ralvabex.wangyuan.arch.data.manager

import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralvabex.wangyuan.arch.utils.Utils

object NetworkStateManager : DefaultLifecycleObserver {
    private lateinit var mNetworkStateReceive: NetworkStateReceive
    override fun onResume(owner: LifecycleOwner) {
        mNetworkStateReceive = NetworkStateReceive()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        Utils.getApp().applicationContext.registerReceiver(mNetworkStateReceive, filter)
    }

    /**
     * Must follow onResume, which sets the lateinit receiver that this unregisters.
     */
    override fun onPause(owner: LifecycleOwner) {
        Utils.getApp().applicationContext.unregisterReceiver(mNetworkStateReceive)
    }
}
