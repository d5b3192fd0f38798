/*
 * Stand-in for ImagePicker, com.github.dhaval2404.imagepicker (not served by any registry here): only
 * the members the app calls. A window-less activity between the app and the device's gallery / camera
 * apps (the hosts): it starts ACTION_GET_CONTENT (image/ *) or MediaStore.ACTION_IMAGE_CAPTURE for the
 * ImagePicker.EXTRA_IMAGE_PROVIDER it is given, reads the image the host returns (its Uri, the camera's
 * output entry, or the camera's thumbnail), turns it upright (EXIF), scales it to fit EXTRA_MAX_WIDTH x
 * EXTRA_MAX_HEIGHT and re-encodes it as JPEG until it is at most EXTRA_IMAGE_MAX_SIZE bytes, writes it
 * to cacheDir/image_picker/ and finishes with RESULT_OK and the file's Uri as the result's data.
 * Failures finish with ImagePicker.RESULT_ERROR and ImagePicker.EXTRA_ERROR; a cancelled host with
 * RESULT_CANCELED. Like any activity it must be declared in the app's manifest (the library's own
 * manifest, which would be merged in, is not here).
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class ImagePickerActivity : Activity() {

    private var cameraUri: Uri? = null

    @Suppress("DEPRECATION") // the typed getParcelable / getSerializableExtra are API 33+
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Recreated while the host is open: its result is still on the way.
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI)
            return
        }
        val provider = intent.getSerializableExtra(ImagePicker.EXTRA_IMAGE_PROVIDER) as? ImageProvider
            ?: ImageProvider.GALLERY
        val hostIntent = when (provider) {
            ImageProvider.GALLERY -> galleryIntent()
            ImageProvider.CAMERA -> cameraIntent()
        }
        try {
            startActivityForResult(hostIntent, REQUEST_PICK)
        } catch (e: ActivityNotFoundException) {
            dropCameraEntry()
            finishWithError("No app found to pick an image")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CAMERA_URI, cameraUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        if (resultCode != RESULT_OK) {
            dropCameraEntry()
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val maxSize = intent.getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0L)
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        val picked = data?.data
        val camera = cameraUri
        @Suppress("DEPRECATION")
        val thumbnail = data?.extras?.get("data") as? Bitmap
        Thread {
            val result = try {
                val bitmap = when {
                    picked != null -> decode(picked, maxWidth, maxHeight)
                    camera != null && hasContent(camera) -> decode(camera, maxWidth, maxHeight)
                    thumbnail != null -> thumbnail
                    else -> throw IOException("The picker returned no image")
                }
                Result.success(write(fit(bitmap, maxWidth, maxHeight), maxSize))
            } catch (e: Exception) {
                Result.failure(e)
            } catch (e: OutOfMemoryError) {
                Result.failure(IOException("The image is too big", e))
            }
            if (picked != null || result.isFailure) dropCameraEntry()
            runOnUiThread {
                result.fold(
                    onSuccess = { file ->
                        setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
                        finish()
                    },
                    onFailure = { finishWithError(it.message ?: it.toString()) }
                )
            }
        }.start()
    }

    private fun finishWithError(message: String) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message))
        finish()
    }

    private fun galleryIntent() = Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpg", "image/jpeg"))

    /**
     * The camera writes the full-size photo to a new MediaStore entry (EXTRA_OUTPUT). Where that entry
     * can't be made (before Android 10 it needs storage write permission, which the app doesn't ask
     * for), the camera returns only its thumbnail, which is used instead.
     */
    private fun cameraIntent(): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val output = try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures")
            }
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            null
        }
        if (output != null) {
            cameraUri = output
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output)
            intent.clipData = ClipData.newRawUri("", output)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return intent
    }

    /** Removes the camera's MediaStore entry when the photo it was made for is not taken. */
    private fun dropCameraEntry() {
        val uri = cameraUri ?: return
        cameraUri = null
        try {
            contentResolver.delete(uri, null, null)
        } catch (e: Exception) {
            // not ours to delete any more, or already gone
        }
    }

    private fun hasContent(uri: Uri): Boolean = try {
        contentResolver.openInputStream(uri)?.use { it.read() != -1 } == true
    } catch (e: Exception) {
        false
    }

    /** Decodes [uri], sub-sampled while still at least twice the wanted size, and turned upright. */
    private fun decode(uri: Uri, maxWidth: Int, maxHeight: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not an image: $uri")
        var sample = 1
        if (maxWidth > 0 && maxHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= maxWidth * 2 && bounds.outHeight / (sample * 2) >= maxHeight * 2) {
                sample *= 2
            }
        }
        val bitmap = open(uri).use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: throw IOException("Cannot decode $uri")
        val degrees = try {
            open(uri).use { ExifInterface(it).rotationDegrees }
        } catch (e: Exception) {
            0
        }
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun open(uri: Uri) = contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")

    /** Scaled down (aspect kept) to fit maxWidth x maxHeight; unchanged when it fits or no limit is set. */
    private fun fit(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        if (maxWidth <= 0 || maxHeight <= 0) return bitmap
        if (bitmap.width <= maxWidth && bitmap.height <= maxHeight) return bitmap
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        return scaled(bitmap, scale)
    }

    private fun scaled(bitmap: Bitmap, scale: Float): Bitmap = Bitmap.createScaledBitmap(
        bitmap,
        (bitmap.width * scale).toInt().coerceAtLeast(1),
        (bitmap.height * scale).toInt().coerceAtLeast(1),
        true
    )

    /**
     * JPEG (transparency on white) at quality 90, lowered step by step to 10 while above [maxSize] bytes, then the picture is
     * shrunk (0.8 per step) until it fits.
     */
    private fun write(source: Bitmap, maxSize: Long): File {
        var bitmap = source
        if (bitmap.hasAlpha()) {
            // JPEG has no transparency: transparent parts become white rather than black.
            val opaque = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            Canvas(opaque).apply {
                drawColor(Color.WHITE)
                drawBitmap(bitmap, 0f, 0f, null)
            }
            bitmap = opaque
        }
        var bytes: ByteArray
        var quality = 90
        while (true) {
            bytes = ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                out.toByteArray()
            }
            if (maxSize <= 0 || bytes.size <= maxSize) break
            if (quality > 10) {
                quality -= 10
            } else if (bitmap.width > 1 || bitmap.height > 1) {
                bitmap = scaled(bitmap, 0.8f)
            } else {
                break
            }
        }
        val dir = File(cacheDir, "image_picker")
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("Cannot create $dir")
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        file.writeBytes(bytes)
        return file
    }

    private companion object {
        const val REQUEST_PICK = 4040
        const val STATE_CAMERA_URI = "state.camera_uri"
    }
}
