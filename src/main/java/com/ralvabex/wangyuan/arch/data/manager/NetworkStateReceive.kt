/*
 * Broadcast receiver that shows a toast when a connectivity change leaves the device without a
 * connected network.
 */
package com.ralvabex.wangyuan.arch.data.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.hjq.toast.ToastUtils
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.utils.NetworkUtils

/**
 * Tells the user when the connection is lost.
 */
class NetworkStateReceive : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored, and regaining a connection shows nothing.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION && !NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.show(R.string.network_error)
        }
    }
}
