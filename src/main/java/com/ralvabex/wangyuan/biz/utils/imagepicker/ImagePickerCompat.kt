/*
 * Builds the launch intent for the picker activity only after the user picks camera or gallery;
 * the Builder collects size limits from chained calls, and the fragment supplies the context.
 */
package com.ralvabex.wangyuan.biz.utils.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.ImagePickerActivity

/**
 * The image picker with the app's own camera-or-gallery dialog: the caller launches the intent it
 * gets and reads a RESULT_OK with the picked file's Uri, or [ImagePicker.RESULT_ERROR] with
 * [getError].
 */
object ImagePickerCompat {
    fun with(fragment: Fragment) = Builder(fragment)

    /**
     * Falls back to the fixed message when data is null or carries no error extra.
     */
    fun getError(data: Intent?): String = data?.getStringExtra(ImagePicker.EXTRA_ERROR) ?: "Unknown Error!"

    class Builder(private val fragment: Fragment) {
        /**
         * Held in bytes: compress(500) stores 500 * 1024L = 512000, and the Long product keeps
         * large values from overflowing Int.
         */
        private var maxSize = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        /**
         * The picked image is compressed below [maxSize] KB.
         */
        fun compress(maxSize: Int): Builder = apply { this.maxSize = maxSize * 1024L }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        /**
         * Asks camera or gallery first; nothing is called back when the dialog is cancelled.
         */
        fun createIntent(onResult: (Intent) -> Unit) {
            // requireContext throws if the fragment is detached; the limits are read when the
            // dialog answers, not when this method is called.
            DialogHelperCompact.showChooseAppDialog(fragment.requireContext(), { provider ->
                provider ?: return@showChooseAppDialog
                onResult(
                    Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                        .putExtra(ImagePicker.EXTRA_IMAGE_PROVIDER, provider)
                        .putExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, maxSize)
                        .putExtra(ImagePicker.EXTRA_MAX_WIDTH, maxWidth)
                        .putExtra(ImagePicker.EXTRA_MAX_HEIGHT, maxHeight)
                )
            }, null)
        }
    }
}
