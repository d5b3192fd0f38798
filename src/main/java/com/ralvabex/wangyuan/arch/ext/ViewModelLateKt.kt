/*
 * Builds the AndroidViewModelFactory for an activity, or for a fragment's host activity, and
 * throws IllegalStateException when the fragment is detached or the activity has no Application.
 * The two factory functions are @PublishedApi so that public inline functions such as
 * applicationViewModels can call them from other modules.
 */
package com.ralvabex.wangyuan.arch.ext

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@PublishedApi
internal fun getApplicationFactory(activity: Activity): ViewModelProvider.Factory {
    return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity))
}

@PublishedApi
internal fun getApplicationFactory(fragment: Fragment): ViewModelProvider.Factory {
    // This runs before requireActivity, so a detached fragment fails with this message and not
    // with requireActivity's own.
    checkActivity(fragment)
    val activity = fragment.requireActivity()
    return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity))
}

private fun checkApplication(activity: Activity): Application {
    return activity.application
        ?: throw IllegalStateException("Your fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
}

private fun checkActivity(fragment: Fragment) {
    fragment.activity
        ?: throw IllegalStateException("Can't create ViewModelProvider for detached fragment")
}
