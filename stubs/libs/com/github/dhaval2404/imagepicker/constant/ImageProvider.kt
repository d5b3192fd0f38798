/*
 * Stand-in for ImagePicker, com.github.dhaval2404.imagepicker (not served by any registry here): only
 * the members the app calls. Where ImagePickerActivity takes the image from.
 */
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider {
    /** The device's gallery / document picker (Intent.ACTION_GET_CONTENT, image/ *). */
    GALLERY,

    /** The device's camera app (MediaStore.ACTION_IMAGE_CAPTURE). */
    CAMERA
}
