/*
 * Shows a dialog where the user picks camera or gallery as the image source, and reports the
 * choice through the result listener. A back press or the cancel button reports null, and every
 * dismissal also calls the optional dismiss listener. The window is resized only after show, and
 * the option views are wired after that so their handlers can close the dialog.
 */
package com.ralvabex.wangyuan.biz.utils.imagepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.ralvabex.wangyuan.R
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.github.dhaval2404.imagepicker.listener.DismissListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper

internal object DialogHelperCompact {
    fun showChooseAppDialog(
        context: Context,
        listener: ResultListenerCompat<ImageProvider>,
        dismissListener: DismissListener?
    ) {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_choose_app_compat, null)
        val dialog = AlertDialog.Builder(context)
            .setView(root)
            .setOnCancelListener { listener.onResult(null) }
            .setNegativeButton(R.string.cancel) { _, _ ->
                listener.onResult(null)
            }
            .setOnDismissListener { dismissListener?.onDismiss() }
            .show()

        // Dialog width is a fraction of the screen width
        val halfWidth = QMUIDisplayHelper.getScreenWidth(context) * 0.5
        // This works out to 30% of the screen width, so a 1080 px screen gives 324 px; the height
        // wraps the content.
        dialog.window?.setLayout((halfWidth * 0.6).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        root.findViewById<View>(R.id.lytCameraPick).setOnClickListener {
            listener.onResult(ImageProvider.CAMERA)
            // The choice is reported first and the dialog is then dismissed; dismiss does not fire
            // the cancel listener, so no second null result follows.
            dialog.dismiss()
        }

        root.findViewById<View>(R.id.lytGalleryPick).setOnClickListener {
            listener.onResult(ImageProvider.GALLERY)
            dialog.dismiss()
        }
    }
}
