/*
 * Takes the files picked in the Matisse picker and opens PhotoCropActivity, passing the list under
 * extra_result_selection_path2. The Context is held through a WeakReference, so a collected
 * context skips the launch.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem
import com.zendanex.xinxinapp.library.matisse.listener.OnSelectedListener
import com.zendanex.xinxinapp.module.community.ui.photocrop.PhotoCropActivity
import java.lang.ref.WeakReference

class PhotoCropLauncher(private val contextRef: WeakReference<Context>) : OnSelectedListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Returns false whenever the context is still referenced, whether or not the crop screen
     * opened, and true only when the reference was cleared.
     */
    override fun onSelected(list: ArrayList<MatisseFileItem>): Boolean {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 13951, arrayOf<Class<*>>(ArrayList::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }

        contextRef.get()?.let {
            // Only a live Activity starts the crop screen; a non-Activity or dead context does
            // nothing.
            if (it is Activity && ActivityUtils.isActivityAlive(it)) {
                val intent = Intent(it, PhotoCropActivity::class.java)
                intent.putExtra("extra_result_selection_path2", list)
                it.startActivity(intent)
            }

            return false
        }

        return true
    }
}
