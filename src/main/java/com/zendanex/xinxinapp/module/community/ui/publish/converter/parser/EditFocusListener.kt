/*
 * Adjusts an item's edit field as focus changes: losing focus returns the field and the parent
 * rvPhoto list to wrap_content height, gaining focus sets the field to its minimum height, and the
 * tvTextNum counter is shown only while focused.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractPhotoBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoPhotoBinding

class EditFocusListener(
    private val baseBinding: CommunityPublishVideoPhotoBinding,
    private val binding: ViewDataBinding
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v is EditText) {
            if (!hasFocus) {
                v.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // This releases the fixed height that PhotoTouchListener sets on rvPhoto when an
                // unfocused field is tapped.
                baseBinding.rvPhoto.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                v.layoutParams.height = v.minimumHeight
            }

        }

        (binding as CommunityItemVideoAbstractPhotoBinding).tvTextNum.setVisibilityByFlag(hasFocus)

    }


}
