/*
 * Activity that shows the photo preview layout through its data binding; doTransaction does
 * nothing, so the screen holds only what the layout declares.
 */
package com.zendanex.xinxinapp.module.community.ui.photopreview

import com.dorvivo.lib.ui.BaseActivity
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ActivityPhotoPreviewBinding

class PhotoPreviewActivity : BaseActivity<ActivityPhotoPreviewBinding>() {
    override val layoutId: Int = R.layout.activity_photo_preview

    override fun doTransaction() {

    }
}
