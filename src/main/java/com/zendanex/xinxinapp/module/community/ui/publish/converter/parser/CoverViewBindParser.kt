/*
 * Binds the video cover and title section of a publish screen: it shows the cover bitmap with
 * rounded corners, opens the crop screen on tap, and keeps a title field with a length counter.
 * State lives in value(). onCreate restores it from the intent and decodes the cover file,
 * onActivityResult swaps in the cropped data source, and the title watcher writes edits back, each
 * ending with postValue. convert runs on every bind and replaces the previous TextWatcher, so only
 * one stays attached to the title field.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Outline
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoCoverBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.CoverTitleBindData
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.VideoCropActivity
import com.zendanex.xinxinapp.module.community.util.InputUtils

class CoverViewBindParser(context: Context) :
    ViewBindParser<CommunityPublishVideoCoverBinding, CoverTitleBindData>(context) {
    companion object {
        // Position reported when a new cover bitmap has been loaded
        private val coverPosition = 70

        /**
         * Returns the same 70 that loadBitmap passes to postValue.
         */
        fun getCoverPosition() = coverPosition
    }

    // Rounds the corners of the cover container
    private val outlineProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // A null view gives a 0x0 rect, and the corner radius comes from the px_6 dimension.
            outline?.setRoundRect(
                0,
                0,
                view?.width ?: 0,
                view?.height ?: 0,
                ResourceUtils.getDimension(R.dimen.px_6).toFloat()
            )
        }
    }

    fun getOutlineProvider() = outlineProvider

    private var textWatcher: TextWatcher? = null

    fun getTextWatcher() = textWatcher

    /**
     * This only changes which listener the next convert removes, because convert then overwrites
     * the field with its own watcher.
     */
    fun setTextWatcher(textWatcher: TextWatcher?) {
        this.textWatcher = textWatcher
    }

    override fun onCreate(intent: Intent) {
        super.onCreate(intent)
        var dataSource: DataSource?
        if (value().restore(intent)) {
            dataSource = value().dataSource
            dataSource?.let {
                loadBitmap(dataSource = dataSource)
            }
        }
    }

    private fun loadBitmap(dataSource: DataSource) {
        // An empty path, or a file that decodes to null, leaves the previous bitmap in place and
        // posts nothing.
        if (!TextUtils.isEmpty(dataSource.cover.path)) {
            val bitmap = BitmapFactory.decodeFile(dataSource.cover.path)
            if (bitmap != null) {
                value().bitmap = bitmap
                postValue(coverPosition)
            }
        }
    }

    override fun convert(
        baseBinding: CommunityPublishVideoCoverBinding,
        position: Int,
        viewType: Int,
        data: CoverTitleBindData
    ) {
        // The reference check sets the provider and clipping once per binding rather than on every
        // bind.
        if (baseBinding.lyCover.outlineProvider != outlineProvider) {
            baseBinding.lyCover.outlineProvider = outlineProvider
            baseBinding.lyCover.clipToOutline = true
        }
        baseBinding.imageCover.setImageBitmap(data.bitmap)

        baseBinding.lyCover.setOnClickListener { view ->
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            value().dataSource ?: return@setOnClickListener
            val bundle = Bundle()
            bundle.putBoolean("edit", true)
            VideoCropActivity.start(context, bundle, value().dataSource)
        }
        // The counter shows the current length over maxTextSize; for example, 12 characters with a
        // max of 30 gives "12/30".
        val length = baseBinding.etTitle.text.length
        baseBinding.tvTitleSize.text = "$length/${data.maxTextSize}"
        // Removing the old watcher before creating a new one keeps rebinds from stacking listeners
        // that would each post.
        textWatcher?.let {
            baseBinding.etTitle.removeTextChangedListener(it)
        }
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val length = s.length
                    baseBinding.tvTitleSize.text = "$length/${data.maxTextSize}"
                    // Edits store the title and post -1 only once mIsCreate is true; before that
                    // only the counter changes.
                    if (mIsCreate) {
                        value().title = s.toString()
                        postValue(-1)
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        // Assigning the array replaces any earlier filters instead of adding to them.
        baseBinding.etTitle.filters = arrayOf<InputFilter>(
            InputUtils.NoEmojiInputFilter(),
            InputUtils.MaxLengthFilter(data.maxTextSize, null)
        )
        baseBinding.etTitle.addTextChangedListener(textWatcher)
        // The watcher is already attached, so this setText fires afterTextChanged, which refreshes
        // the counter from data.title and posts if mIsCreate is true.
        baseBinding.etTitle.setText(data.title)
        // Enter hides the keyboard and leaves the title field
        baseBinding.etTitle.setOnKeyListener { view, i, _ ->
            if (i == KeyEvent.KEYCODE_ENTER) {
                KeyboardUtils.hideSoftInput(view)
                view.clearFocus()
            }
            // Returning false leaves the key event unconsumed, so default handling still runs
            // after the keyboard is hidden.
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null crop result returns early and leaves the current data source untouched.
        val dataSource: DataSource? =
            VideoCropActivity.obtainResult(requestCode, resultCode, data) ?: return
        val oldCover = value().dataSource?.cover
        value().dataSource = dataSource
        // The bitmap is decoded again only when the new cover differs from the old one by equals,
        // and a null old cover counts as different; -1 is posted either way.
        if (dataSource!!.cover != oldCover) {
            loadBitmap(dataSource)
        }
        postValue(-1)
    }
}
