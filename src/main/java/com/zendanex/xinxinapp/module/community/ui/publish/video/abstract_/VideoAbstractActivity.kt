/*
 * Shows a screen for editing a video abstract made of tags and photos, opened for a result and
 * replying with the photo abstract packed in a bundle. The companion's start puts AbstractBindData
 * into the intent extras and launches with request code 100, and parseResult unpacks the reply
 * only for that code with RESULT_OK. initView registers two parsers with one ViewBindConverter
 * under a shared observer, which saves every posted value to the draft and renders it into the tag
 * or photo binding. The title bar buttons and the back key go through checkBack, which either
 * shows a blocking dialog or saves and finishes. Each method first offers its call to Robust's
 * PatchProxy and returns early when a patch handles it.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.abstract_

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityPublishVideoAbstractBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishLayoutBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.DataObserver
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindConverter
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.AbstractBindData
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.AbstractPhotoViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.parser.TagsViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft

class VideoAbstractActivity : BaseActivity<CommunityActivityPublishVideoAbstractBinding>() {

    companion object {

        /**
         * Robust assigns this when a patch is loaded; while it is null, PatchProxy.proxy reports
         * every call as unsupported and the normal bodies run.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Launches the editor for a result; parseResult must be called from the caller's
         * onActivityResult with the same request code 100 to read the reply.
         */
        fun start(context: Context, data: AbstractBindData?) {
            if (PatchProxy.proxy(
                    arrayOf(context, data),
                    this,
                    changeQuickRedirect,
                    false,
                    14315,
                    arrayOf(Context::class.java, AbstractBindData::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            val intent = Intent(context, VideoAbstractActivity::class.java)
            val bundle = Bundle()
            // Null data leaves the bundle empty, so the intent carries no abstract extras.
            data?.toBundle(bundle)
            intent.putExtras(bundle)
            // Only an Activity can receive a result, so any other context starts nothing and the
            // call is silently dropped.
            if (context is Activity) {
                context.startActivityForResult(intent, 100)
            }

        }

        /**
         * Returns null for any other request code, for a cancelled result, or when the reply is
         * not RESULT_OK; for example request 100 with RESULT_CANCELED gives null.
         */
        fun parseResult(requestCode: Int, resultCode: Int, data: Intent?): AbstractBindData? {
            val result = PatchProxy.proxy(
                arrayOf(requestCode, resultCode, data),
                this,
                changeQuickRedirect,
                false,
                14316,
                arrayOf(
                    Int::class.java,
                    Int::class.java,
                    Intent::class.java
                ),
                AbstractBindData::class.java
            )
            return if (result.isSupported) {
                result.result as AbstractBindData?
            } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                // The extras may be null when data is null; fromBundle receives that null as is.
                AbstractBindData.fromBundle(data?.extras)
            } else null
        }
    }

    /**
     * The backing field holds the layout resource, and the getter returns it unless a patch
     * supplies another value.
     */
    override val layoutId: Int = R.layout.community_activity_publish_video_abstract
        get() {
            val result = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                14307,
                arrayOf(),
                Integer.TYPE
            )
            if (result.isSupported) {
                return result.result as Int
            }
            return field
        }
    /**
     * The converter dispatches the values of both parsers to the observer registered in initView.
     */
    private val mViewBindConverter = ViewBindConverter(this)
    private var mTagsViewBindParser = TagsViewBindParser(this)
    private var mAbstractPhotoViewBindParser = AbstractPhotoViewBindParser(this)

    override fun doTransaction() {
       if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 14310, arrayOf(), Void.TYPE).isSupported) {
        }
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 14308, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        super.initView()
        BarUtils.configureStatusBar(this, true)
        // The right text acts as the finish button, and its colour is set directly on the tvRight
        // view.
        mBinding.titlebarBinding.searchBar.setTitle("添加视频摘要")
        mBinding.titlebarBinding.searchBar.setRightText("完成")
        mBinding.titlebarBinding.tvRight.setTextColor(ColorUtils.getColor(R.color.color_black))
        // The left button does not simply close; it runs the same save path as the finish button.
        mBinding.titlebarBinding.searchBar.setLeftClickListener(object : View.OnClickListener {

            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 14320, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                // When a click counts as a rapid repeat it is only tracked and then ignored, so
                // double taps cannot start save twice.
                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                save(true)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }


        })

        // The finish button takes exactly the same path as the left button, including the
        // confirmation check.
        mBinding.titlebarBinding.searchBar.setRightClickListener(object : View.OnClickListener {

            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 14321, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                save(true)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }


        })

        // One observer serves both parsers and tells their values apart only by data.type, which
        // equals the posting parser's requestCode.
        val dataObserver = object : DataObserver {
            override fun handleMessage(what: Int, arg2: Int, obj: Message) { // handler 消息
                if (PatchProxy.proxy(
                        arrayOf(what, arg2, obj),
                        this,
                        changeQuickRedirect,
                        false,
                        14323,
                        arrayOf(Integer.TYPE, Integer.TYPE, Message::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
            }

            override fun postValue(data: DataObserver.ObserverData) {
                if (PatchProxy.proxy(
                        arrayOf(data),
                        this,
                        changeQuickRedirect,
                        false,
                        14322,
                        arrayOf(DataObserver.ObserverData::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // 保存草稿
                PublishDraft.get().saveBindData(data.data)
                // A negative type skips rendering, but the draft has already been saved by then.
                if (data.type < 0) {
                    return
                }
                // Tag values go to tagBinding and photo values to photoBinding; a type matching
                // neither requestCode is saved but not shown.
                when (data.type) {
                    TagsViewBindParser.requestCode -> {
                        data.data?.let {
                            // 展示标签数据
                            mViewBindConverter.convert(
                                mBinding.tagBinding,
                                0,
                                data.type, it
                            )
                        }
                    }
                    AbstractPhotoViewBindParser.requestCode -> {
                        data.data?.let {
                            // 展示图片数据
                            mViewBindConverter.convert(
                                mBinding.photoBinding,
                                1,
                                data.type, it
                            )
                        }
                    }
                }
            }


        }

        // Registration comes before postValue so the observer is attached when each parser posts
        // its first value under its own requestCode.
        mViewBindConverter.register(mTagsViewBindParser, dataObserver)
        mViewBindConverter.register(mAbstractPhotoViewBindParser, dataObserver)
        mTagsViewBindParser.postValue(TagsViewBindParser.requestCode)
        mAbstractPhotoViewBindParser.postValue(AbstractPhotoViewBindParser.requestCode)


    }

    /**
     * With showDialog true the confirmation check runs first and may stop here; with false the
     * result is built without checks.
     */
    private fun save(showDialog: Boolean) {
        if (PatchProxy.proxy(arrayOf(showDialog), this, changeQuickRedirect, false, 14309, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // checkBack returns false after showing the dialog, which keeps the screen open for
        // further editing.
        if (showDialog && !checkBack()) {
            return
        }
        val data = Intent()
        val bundle = Bundle()
        // Only the photo parser's value goes into the result bundle; tag data reaches the caller
        // only through the draft.
        mAbstractPhotoViewBindParser.value.toBundle(bundle)
        data.putExtras(bundle)
        // setResult must come before finish so that parseResult sees RESULT_OK with these extras.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Returns false when it showed the dialog; otherwise it saves and finishes itself, then
     * returns true.
     */
    private fun checkBack(): Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 14312, arrayOf(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        val tag = mTagsViewBindParser.value
        val abstract = mAbstractPhotoViewBindParser.value
        // The dialog appears only when tags exist but the photo abstract is empty; no tags at all,
        // or tags plus photos, go straight to save.
        if (!tag.hasNoTags() && abstract.isEmpty()) {
            CustomDialog.Builder<CommunityDialogPublishLayoutBinding>(R.layout.community_dialog_publish_layout)
                .withDoTransaction { binding, dialog ->
                    if (PatchProxy.proxy(arrayOf(binding, dialog), this, changeQuickRedirect, false, 14317, arrayOf(CommunityDialogPublishLayoutBinding::class.java, CustomDialog::class.java), Void.TYPE).isSupported) {
                        return@withDoTransaction
                    }
                    // The message says a picture is required and the abstract cannot be saved yet.
                    binding.tvContent.setText("图片为必填项\n当前无法保存摘要")
                    binding.tvCancel.setText("确认返回")
                    binding.tvConfirm.setText("继续编辑")
                    binding.tvCancel.setOnClickListener(object : View.OnClickListener {

                        @SensorsDataInstrumented
                        override fun onClick(view: View) {
                            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 14318, arrayOf(View::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            // Choosing to leave dismisses the dialog and saves with no check, so
                            // the empty photo abstract is returned as is.
                            dialog.dismissAllowingStateLoss()
                            save(false)
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }


                    })
                    // Hiding the close icon leaves the two buttons as the only ways out of the
                    // dialog.
                    binding.imgClose.setVisibilityByFlag(false)
                    binding.tvConfirm.setOnClickListener(object : View.OnClickListener {

                        @SensorsDataInstrumented
                        override fun onClick(view: View) {
                            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 14319, arrayOf(View::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            // Continuing to edit just closes the dialog and leaves everything
                            // unchanged.
                            dialog.dismissAllowingStateLoss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }


                    })
                }.withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
                .show(supportFragmentManager, "showBackDialog")
            // The dialog runs asynchronously, so the caller is told not to leave yet.
            return false
        }
        save(false)
        return true
    }

    /**
     * The back key uses the same check as the title bar buttons; the default back handling runs
     * only when checkBack returns true.
     */
    override fun onBackPressed() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 14311, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        if (checkBack()) {
            super.onBackPressed()
        }
    }

}
