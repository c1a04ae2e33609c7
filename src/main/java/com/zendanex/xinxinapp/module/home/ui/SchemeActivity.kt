/*
 * Receives a link opened from outside the app and forwards it to the app's launcher activity as a
 * view intent, then closes itself without showing anything. A utm_source=sms query parameter is
 * added to the link, and the raw link, a fixed source tag and the tagged link travel as extras.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SchemeActivity : Activity() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When a Robust patch set in changeQuickRedirect handles onCreate, the patched code runs
        // instead and this body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 18070, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        val intent = intent
        val data = intent.dataString ?: ""
        val url = if (TextUtils.isEmpty(data)) "" else StringBuffer().append(data).append(if (data.contains("?")) "&" else "?").append("utm_source=sms").toString()
        val bundle = Bundle()
        bundle.putString("href", data)
        bundle.putString("from", "from_sms")
        bundle.putString("from_url", url)
        val launcherActivity = ActivityUtils.getLauncherActivity()
        val launchIntent = Intent()
        val uriString = if (!TextUtils.isEmpty(url)) url else data
        try {
            launchIntent.data = Uri.parse(uriString)
        } catch (e: Exception) {
            // an unparsable link is passed on without data
        }
        launchIntent.action = Intent.ACTION_VIEW
        launchIntent.component = ComponentName(this, launcherActivity)
        launchIntent.putExtras(bundle)
        ActivityUtils.startActivity(launchIntent)
        finish()
    }
}
