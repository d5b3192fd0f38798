/*
 * Stand-in for ImagePicker, com.github.dhaval2404.imagepicker (not served by any registry here): only
 * the members the app calls. The Intent extras and result codes of ImagePickerActivity, which the app's
 * ImagePickerCompat starts.
 */
package com.github.dhaval2404.imagepicker

class ImagePicker {
    companion object {
        /** The result code of a failed pick; the message is the result Intent's EXTRA_ERROR. */
        const val RESULT_ERROR = 64

        /** String: why the pick failed (with RESULT_ERROR). */
        const val EXTRA_ERROR = "extra.error"

        /** ImageProvider: GALLERY or CAMERA; GALLERY when absent. */
        const val EXTRA_IMAGE_PROVIDER = "extra.image_provider"

        /** Long, bytes: the result is re-encoded until it is at most this big; 0 = no limit. */
        const val EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size"

        /** Int, px: the result is scaled down to fit this width / height; 0 = no limit. */
        const val EXTRA_MAX_WIDTH = "extra.max_width"
        const val EXTRA_MAX_HEIGHT = "extra.max_height"
    }
}
