/*
 * Writes an item's edited text back into the parser's abstractList at the bound position and keeps
 * that item's length counter current; edits made while its etText lacks focus are ignored.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ViewDataBinding

import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractPhotoBinding

class AbstractTextWatcher(
    val parser: AbstractPhotoViewBindParser,
    val binding: ViewDataBinding,
    val position: Int,
    val maxLength:Int
) : TextWatcher {


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if ((binding as CommunityItemVideoAbstractPhotoBinding).etText.hasFocus()
                .not()
        ) {
            return
        }
        s?.let {
            // A position beyond the list is skipped, yet the counter below still updates; each
            // stored edit is followed by posting -1 to the parser.
            if (position < parser.value?.abstractList!!.size) {
                parser.value?.abstractList?.set(position, s.toString())
                parser.postValue(-1)
            }
            // Shows length over limit, e.g. 12 typed characters with maxLength 50 reads 12/50.
            binding.tvTextNum.text = "${s.toString().length}/${maxLength}"
        }
    }

}
