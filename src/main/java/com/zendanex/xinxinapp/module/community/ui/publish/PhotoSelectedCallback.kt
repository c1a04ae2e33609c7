/*
 * Opens PhotoCropActivity with the files picked in the picker. The activity is held through a
 * WeakReference, so this listener does not keep a closed screen alive.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem
import com.zendanex.xinxinapp.library.matisse.listener.OnSelectedListener
import com.zendanex.xinxinapp.module.community.ui.photocrop.PhotoCropActivity
import java.lang.ref.WeakReference

class PhotoSelectedCallback(private val activityRef: WeakReference<AppCompatActivity>) :
    OnSelectedListener {

    override fun onSelected(selection: ArrayList<MatisseFileItem>): Boolean {
        // Returns true only when the activity has already been collected. Otherwise it returns
        // false, even when the activity is dead and nothing is started.
        val activity = activityRef.get() ?: return true
        if (ActivityUtils.isActivityAlive(activity)) {
            val intent = Intent(activity, PhotoCropActivity::class.java)
            intent.putExtra("extra_result_selection_path2", selection)
            activity.startActivity(intent)

        }
        return false
    }
}
