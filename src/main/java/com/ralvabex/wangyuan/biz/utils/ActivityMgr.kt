/*
 * Tracks live activities in a set filled by one lazily built ActivityCallback, which register
 * attaches to the Application and unregister detaches; finishAll calls finish on each tracked
 * activity.
 */
package com.ralvabex.wangyuan.biz.utils

import android.app.Activity
import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityMgr @Inject constructor() {
    internal val activities: MutableSet<Activity> by lazy {
        mutableSetOf<Activity>()
    }

    /**
     * The same instance is used on every call, so unregister removes exactly what register added.
     */
    private val callback by lazy {
        ActivityCallback(this)
    }

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(callback)
    }

    fun unregister(application: Application) {
        application.unregisterActivityLifecycleCallbacks(callback)
    }

    fun finishAll() {
        activities.forEach {
            it.finish()
        }
    }
}
