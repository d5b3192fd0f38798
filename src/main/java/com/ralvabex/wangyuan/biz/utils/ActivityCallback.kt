/*
 * Keeps ActivityMgr's activity set in step with the app lifecycle: each activity is added when it
 * is created and removed when it is destroyed, and the other callbacks do nothing.
 */
package com.ralvabex.wangyuan.biz.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityCallback(private val mgr: ActivityMgr) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(p0: Activity, p1: Bundle?) {
        mgr.activities.add(p0)
    }

    override fun onActivityDestroyed(p0: Activity) {
        // Removing on destroy stops the set from holding destroyed activities.
        mgr.activities.remove(p0)
    }

    override fun onActivityPaused(p0: Activity) {

    }

    override fun onActivityResumed(p0: Activity) {

    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

    }

    override fun onActivityStarted(p0: Activity) {

    }

    override fun onActivityStopped(p0: Activity) {

    }
}
