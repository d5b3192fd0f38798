/*
 * Binding adapters that pick an icon for an ImageView from a file extension, or show an Image
 * either from its remote full_url or from its local uri.
 */
package com.ralvabex.wangyuan.biz.binding

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.module.my.Image
import com.ralvabex.wangyuan.biz.utils.loadByGlide

/**
 * 根据文件类型显示对应图标
 */
@BindingAdapter("imageType")
fun ImageView.setMimetype(imageType: String?){
    // The match is exact and case-sensitive, so "JPG" or null falls to the default file icon; for
    // example "docx" gives ic_word and "pdf" gives ic_ppt.
    this.setImageResource(when(imageType){
        "jpg", "png", "jpeg" -> R.drawable.ic_jpeg
        "mp4", "avi", "rmvb", "mkv", "wmv", "mov", "3gp" -> R.drawable.ic_video
        "doc", "docx" -> R.drawable.ic_word
        "ppt", "pptx", "pdf" -> R.drawable.ic_ppt
        "xls", "xlsx"-> R.drawable.ic_excel
        "mp3", "wav", "ogg", "aac", "wma", "midi"-> R.drawable.ic_music
        else -> R.drawable.ic_file_default
    })
}


@BindingAdapter("imageLoadWithImageBean")
fun ImageView.loadImageWithImageBean(image: Image) {
    // A non-empty full_url always wins over uri, so uri is shown only when full_url is null or
    // empty.
    if(!TextUtils.isEmpty(image.full_url)){
        this.loadByGlide(image.full_url)
    }else{
        this.setImageURI(image.uri)
    }
}
