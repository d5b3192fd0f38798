/*
 * Stand-in for ImagePicker, com.github.dhaval2404.imagepicker (not served by any registry here): only
 * the members the app calls. Told when a provider-choosing dialog closes, whatever closed it.
 */
package com.github.dhaval2404.imagepicker.listener

fun interface DismissListener {
    fun onDismiss()
}
