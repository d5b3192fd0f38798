/*
 * Builds WeChat OpenSDK share requests for text, images, music, video and web pages, and sends
 * them through one shared IWXAPI held in this object. regToWx must run first because it creates
 * and registers the api. Until then, every share method skips sendReq and returns null. Each share
 * method stores its listener in mOnWeChatShareListener and wraps a media object in a
 * WXMediaMessage, attaching a scaled, PNG-encoded thumbnail where one applies. It then builds a
 * SendMessageToWX.Req from a timestamp transaction and the scene's type, calls onWeChatShareStart
 * and returns the result of sendReq.
 */
package com.ralvabex.wangyuan.biz.utils.wx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.BaseApplication
import com.ralvabex.wangyuan.arch.ext.noOpDelegate
import com.ralvabex.wangyuan.biz.utils.HtmlUtils
import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

object WXHelper {
    const val APP_ID: String = "YOUR_WECHAT_APP_ID"
    /**
     * Default thumbnail edge in pixels. Width and height are scaled independently, so a 300x600
     * bitmap becomes 150x150 unless other sizes are passed.
     */
    private const val THUMB_SIZE = 150

    /**
     * Null until regToWx runs; every share method reaches it through a safe call, so before
     * registration nothing is sent and null is returned.
     */
    internal  var api: IWXAPI? = null

    /**
     * Holds only the listener of the most recent share call; each call replaces it, so when shares
     * overlap the earlier listener is no longer referenced here.
     */
    var mOnWeChatShareListener: OnWeChatShareListener? = null

    /**
     * 注册app到微信
     *
     */
    fun regToWx(context: Context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        api?.registerApp(APP_ID)
        // Registers the app id again each time this refresh broadcast arrives, in addition to the
        // registration done just above.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将应用的appId注册到微信
                api?.registerApp(APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Demo描述：分享文本
     * 分享文本包括好友、朋友圈、微信收藏
     */
    fun shareText(
        content: String,
        scene: Scene,
        listener: OnWeChatShareListener
    ): Boolean? {
        mOnWeChatShareListener = listener
        //初始化 WXTextObject 对象
        val textObj = WXTextObject()
        textObj.text = content

        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        // The shared text is also used as the message description.
        msg.description = content

        //构造一个Req
        val req = SendMessageToWX.Req()
        // The transaction is the bare millisecond timestamp, while the other share types put a
        // type prefix in front of it.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene.type

        //调用api接口，发送数据到微信
        mOnWeChatShareListener?.onWeChatShareStart()
        // Returns null when regToWx has not run; otherwise returns the boolean from sendReq.
        return api?.sendReq(req)
    }


    /**
     * 分享图片
     *
     * 以最普通的方式分享图片
     */
    fun shareImage(
        context: Context,
        bmp: Bitmap,
        scene: Scene,
        listener: OnWeChatShareListener,
        thumbWidth: Int = THUMB_SIZE,
        thumbHeight: Int = THUMB_SIZE
    ): Boolean? {
        // The context argument is not used on this path; all other arguments are forwarded
        // unchanged.
        return shareImageNormal(bmp, scene, listener, thumbWidth, thumbHeight)
    }

    /**
     * 以最普通的方式分享图片
     */
    private fun shareImageNormal(
        bmp: Bitmap,
        scene: Scene,
        listener: OnWeChatShareListener,
        thumbWidth: Int = THUMB_SIZE,
        thumbHeight: Int = THUMB_SIZE
    ): Boolean? {
        mOnWeChatShareListener = listener
        //初始化WXImageObject和WXMediaMessage对象
        val imgObj = WXImageObject(bmp)
        // The thumbnail is scaled before the next line recycles the source, since scaling needs
        // the original pixels.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, thumbWidth, thumbHeight, true)
        bmp.recycle()

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        //设置缩略图
        msg.thumbData = thumbBmp.bitmapToByteArray(true)

        //构造一个Req
        val req = SendMessageToWX.Req()
        // With a timestamp of 1000, for example, this gives "img1000".
        req.transaction = "img%s".format(System.currentTimeMillis())
        req.message = msg
        req.scene = scene.type

        //调用api接口，发送数据到微信
        mOnWeChatShareListener?.onWeChatShareStart()
        return api?.sendReq(req)
    }

    /**
    *
    * <p>分享音乐</p>
    *
    */
    fun shareMusic(
        bitmap: Bitmap,
        scene: Scene,
        musicUrl: String,
        title: String,
        description: String,
        listener: OnWeChatShareListener,
        thumbWidth: Int = THUMB_SIZE,
        thumbHeight: Int = THUMB_SIZE
    ): Boolean? {
        mOnWeChatShareListener = listener
        // 初始化一个WXMusicObject，填写url
        val music = WXMusicObject()
        music.musicUrl = musicUrl

        // The scaled copy is recycled inside bitmapToByteArray once it has been encoded.
        val musicThumb = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)

        // 用WXMusicObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(music)
        msg.title = title
        msg.description = description
        // If encoding throws, thumbData is null and the request is sent without a thumbnail.
        msg.thumbData = musicThumb.bitmapToByteArray(true)

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = "music%s".format(System.currentTimeMillis())
        req.message = msg
        req.scene = scene.type
        mOnWeChatShareListener?.onWeChatShareStart()
        return api?.sendReq(req)
    }

    //******************************************************** 分享视频 ************************************************************

    /**
     * 分享视频
     */
    fun shareVideo(
        bitmap: Bitmap,
        scene: Scene,
        videoUrl: String,
        title: String,
        description: String,
        listener: OnWeChatShareListener,
        thumbWidth: Int = THUMB_SIZE,
        thumbHeight: Int = THUMB_SIZE
    ): Boolean? {
        mOnWeChatShareListener = listener
        // 初始化一个WXVideoObject，填写url
        val video = WXVideoObject()
        video.videoUrl = videoUrl
        // 用 WXVideoObject 对象初始化一个 WXMediaMessage 对象
        val videoThumb = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
        val msg = WXMediaMessage(video)
        msg.title = title
        msg.description = description
        msg.thumbData = videoThumb.bitmapToByteArray(true)

        // 构造一个Req
        val req = SendMessageToWX.Req()
        // The "video" prefix keeps these transactions apart from the other share types made in the
        // same millisecond.
        req.transaction = "video%s".format(System.currentTimeMillis())
        req.message = msg
        req.scene = scene.type


        mOnWeChatShareListener?.onWeChatShareStart()
        return api?.sendReq(req)
    }


    /**
     * 分享网页
     */
    fun shareWebPage(
        bitmap: Bitmap? = null,
        scene: Scene,
        webPageUrl: String?,
        title: String,
        description: String,
        listener: OnWeChatShareListener,
        thumbWidth: Int = THUMB_SIZE,
        thumbHeight: Int = THUMB_SIZE
    ): Boolean? {
        // A null or empty URL returns false before the listener is stored or onWeChatShareStart is
        // called.
        if (TextUtils.isEmpty(webPageUrl)) {
            return false
        }

        mOnWeChatShareListener = listener
        //初始化一个 WXWebpageObject 对象
        val webPage = WXWebpageObject()
        webPage.webpageUrl = webPageUrl
        // 未传缩略图时使用默认 logo
        val bmp = bitmap ?: BitmapFactory.decodeResource(
            BaseApplication.INSTANCE.resources,
            R.drawable.ic_my_logo
        )
        // bmp is null only when the bundled logo cannot be decoded. In that case thumbBmp and
        // thumbData stay null and the page is shared without a thumbnail.
        val thumbBmp = bmp?.run {
            Bitmap.createScaledBitmap(this, thumbWidth, thumbHeight, true)
        }

        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(webPage).apply {
            this.title = title
            this.description = description
            thumbData = thumbBmp?.bitmapToByteArray(true)
        }

        val req = SendMessageToWX.Req().apply {
            // For example, a timestamp of 1000 gives "webpage1000".
            transaction = "webpage%s".format(System.currentTimeMillis())
            message = msg
            this.scene = scene.type
        }

        //调用api接口，发送数据到微信
        mOnWeChatShareListener?.onWeChatShareStart()
        return api?.sendReq(req)
    }

    //***********************************************    通用的微信工具函数     ******************************************************************/

    /**
     * 检查 wx_app_supportAPI 是否 >= 654314752，并且 Android 11 及以上才支持 FileProvider
     */
    private fun isSupportFileProvider(): Boolean {
        // A null api counts as level 0, so the check fails. Otherwise it needs both the reported
        // API level and a device on Android 11 (API 30) or later.
        return (api?.wxAppSupportAPI ?: 0) >= 654314752 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    /**
     * 将 Bitmap 类型数据转为 Byte 数组
     */
    private fun Bitmap.bitmapToByteArray(needRecycle: Boolean): ByteArray? {
        var output: ByteArrayOutputStream? = null
        return try {
            output = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 does not change the output.
            compress(Bitmap.CompressFormat.PNG, 100, output)
            if (needRecycle) {
                // Recycling happens only after compress has read the pixels. The caller must not
                // use the bitmap afterwards when needRecycle is true.
                recycle()
            }

            output.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as compressing an already recycled bitmap, yields null instead of
            // throwing.
            null
        } finally {
            // Runs on both the success path and the failure path, and is skipped if the stream was
            // never created.
            output?.close()
        }
    }

    /**
     * Every argument may be null. A null title becomes an empty string, and a null or empty
     * description becomes empty, while other descriptions have their HTML tags removed. A null
     * shareUrl makes shareWebPage return false without sending.
     */
    fun showShare(shareUrl: String?, title : String?,
                  description : String?, bitmap: Bitmap? = null){
        BottomDialog.show(null, null, object :OnBindView<BottomDialog>(R.layout.view_share_wx){
            override fun onBind(dialog: BottomDialog?, v: View?) {
                // The session share overrides only the success callback, which shows a toast; all
                // other listener callbacks come from noOpDelegate.
                v?.findViewById<TextView>(R.id.tv_share_wx)?.setOnClickListener {
                    shareWebPage(bitmap,
                        Scene.Session,
                        shareUrl,
                        title?:"",
                        if(!description.isNullOrEmpty()) HtmlUtils.delHTMLTag(description) else "",
                        object: OnWeChatShareListener by noOpDelegate() {
                            override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp) {
                                ToastUtils.show(R.string.share_success)
                            }
                        }
                    )
                }
                // Builds the same request as the session button but targets the Timeline scene.
                v?.findViewById<TextView>(R.id.tv_share_wx_circle)?.setOnClickListener {
                    shareWebPage(bitmap,
                        Scene.Timeline,
                        shareUrl,
                        title?:"",
                        if(!description.isNullOrEmpty()) HtmlUtils.delHTMLTag(description) else "",
                        object: OnWeChatShareListener by noOpDelegate() {
                            override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp) {
                                ToastUtils.show(R.string.share_success)
                            }
                        }
                    )
                }
            }
        })
    }
}
