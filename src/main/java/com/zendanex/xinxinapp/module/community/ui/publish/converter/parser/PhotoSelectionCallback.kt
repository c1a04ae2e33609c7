/*
 * Receives the photos picked on the selection page and opens the crop screen with them. The host
 * activity is held weakly so this callback does not keep a closed page alive.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem
import com.zendanex.xinxinapp.library.matisse.listener.OnPictureSelectedListener
import com.zendanex.xinxinapp.module.community.ui.photocrop.PhotoCropActivity
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 照片选择页面的回调
 *
 */
internal class PhotoSelectionCallback(private val reference: WeakReference<AppCompatActivity>):
    OnPictureSelectedListener {
    override fun onSelected(selectionList: ArrayList<MatisseFileItem>): Boolean {
        // A cleared reference returns true, and any activity still referenced returns false,
        // whether or not it is alive.
        val activity = reference.get() ?: return true
        if (ActivityUtils.isActivityAlive(activity)) {
            activity.startActivity(Intent(activity, PhotoCropActivity::class.java).also {
                // The whole selection list is passed under this key, so the crop screen must read
                // the same key.
                it.putExtra("extra_result_selection_path2", selectionList)
            })
        }
        return false
    }
}
