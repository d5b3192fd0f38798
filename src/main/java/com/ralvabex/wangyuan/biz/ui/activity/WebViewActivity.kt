/*
 * Shows a URL inside WebViewFragment, which sits in a plain fragment container. The companion
 * start methods put the URL in the "url" extra, and onCreate reads it back from there.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.utils.ActivityUtils
import com.ralvabex.wangyuan.biz.ui.fragment.WebViewFragment

class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container)
        // If the extra is missing or null, the container stays empty.
        val url = intent?.getStringExtra("url") ?: return
        val fragment = WebViewFragment.newInstance(url)
        ActivityUtils.replaceFragment(supportFragmentManager, fragment, R.id.fragment_container_id)
    }

    companion object {
        /**
         * 启动 WebViewActivity
         */
        @JvmStatic
        fun start(context: Context, url: String?) {
            // A null url starts an activity that shows nothing.
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra("url", url)
           context.startActivity(intent)
        }

        /**
         * 启动 WebViewActivity
         */
        @JvmStatic
        fun start(fragment: Fragment, url: String?, requestCode: Int) {
            // The result goes to the fragment's onActivityResult with this requestCode.
            val intent = Intent(fragment.context, WebViewActivity::class.java)
                .putExtra("url", url)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
