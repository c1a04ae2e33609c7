/*
 * Drives the video abstract section of the publish form. It fills the shared `value` from the
 * incoming intent or from an async tag query, then calls postValue(requestCode). convert draws one
 * of two layouts: an "add" prompt with up to two earlier summaries, or a title, a tag line and a
 * horizontal strip of thumbnails. Tapping the title opens VideoAbstractActivity, and tapping a
 * thumbnail opens a banner preview dialog whose edit button does the same. onActivityResult turns
 * the editor's result into new data posted under the same request code.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.call.Callback2
import com.zendanex.xinxinapp.library.utils.ClickUtils
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.TagInfo
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishVideoPreviewBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractViewPhotoBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoAbstractBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.AbstractBindData
import com.zendanex.xinxinapp.module.community.ui.publish.video.abstract_.VideoAbstractActivity
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.CropConfig

/**
 *@Description: 视频摘要
 */
class AbstractViewBindParser(context: Context) : ViewBindParser<CommunityPublishVideoAbstractBinding, AbstractBindData>(context) {
    companion object {
        /**
         * Key passed to postValue from both onCreate and onActivityResult, so initial data and
         * edited results go through the same path.
         */
        val requestCode: Int = 81
    }

    override fun onCreate(intent: Intent) {
        super.onCreate(intent)
        // When restore(intent) succeeds, the data is posted at once and the tag query is skipped.
        // Otherwise everything is filled in inside the async callback below.
        if (this.value?.restore(intent) == true) {
            postValue(requestCode)
        } else {
            // The route reply arrives later. It first writes the select_tags string into `value`,
            // then copies video_summary from a "config" CropConfig extra when one is present.
            // postValue is only reached on that config path.
            Router.getInstance().routeAsync(context, RouterRequest.Builder().url("/community/select_tag_query").build(), Callback2 { _, response ->
                if (!ActivityUtils.isActivityAlive(context as Activity)) return@Callback2
                this@AbstractViewBindParser.value?.selectTags = response.getString("select_tags")
                if (intent.hasExtra("config")) {
                    val cropConfig: CropConfig? = intent.extras?.getSerializable("config") as CropConfig?
                    cropConfig?.run {
                        this@AbstractViewBindParser.value?.video_summary = cropConfig.video_summary as ArrayList<String>
                        postValue(requestCode)
                    }
                }
            })
        }
    }


    /**
     * Two exclusive branches chosen by whether imageList is empty. The empty branch returns early,
     * so the tag line and the photo strip are only touched when images exist.
     */
    override fun convert(baseBinding: CommunityPublishVideoAbstractBinding, position: Int, viewType: Int, data: AbstractBindData) {

        // Both summary tags are hidden first so a rebind never leaves stale ones visible. The
        // empty-image branch turns on only those it fills.
        baseBinding.tvTag1.setVisibilityByFlag(false)
        baseBinding.tvTag2.setVisibilityByFlag(false)

        // Re-set on every convert, replacing the previous listener. It passes the live `value`,
        // not a copy.
        baseBinding.lyTitle.setOnClickListener {
            VideoAbstractActivity.start(context, this@AbstractViewBindParser.value)
        }

        val spanUtils = SpanUtils.with(baseBinding.tvTitle)
        if (data.imageList.isEmpty()) {
            baseBinding.lyPhoto.setVisibilityByFlag(false)
            val size = ResourceUtils.getDimensionPixelSize(R.dimen.px_52)
            // The icon is decoded down-sampled to the px_52 size and appended as an image span
            // after the prompt text.
            val bmp = BitmapUtils.decodeSampledResource(Utils.getApp().resources, R.mipmap.community_select_topic_2, size, size)
            spanUtils.append("添加视频摘要").setForegroundColor(ResourceUtils.getColor(R.color.color_black))
                .appendImage(bmp, ImageSpan.ALIGN_CENTER)
            spanUtils.create()

            //显示历史摘要
            if (data.video_summary.isNotEmpty()) {
                data.video_summary.let {
                    // With ["a", "b", "c"], tvTag1 shows "a" and tvTag2 shows "b", and the third
                    // entry is ignored. With ["a"], only tvTag2 shows "a" and tvTag1 stays hidden.
                    if (it.size >= 2) {
                        baseBinding.tvTag1.setVisibilityByFlag(true)
                        baseBinding.tvTag2.setVisibilityByFlag(true)
                        baseBinding.tvTag1.text = it[0]
                        baseBinding.tvTag2.text = it[1]
                    } else {
                        baseBinding.tvTag2.setVisibilityByFlag(true)
                        baseBinding.tvTag2.text = it[0]
                    }
                }
            }
            // lyPhoto was hidden above and tvTag is left untouched, so this layout shows only the
            // prompt and the summaries.
            return
        }
        val bmpSize = ResourceUtils.getDimensionPixelSize(R.dimen.px_46)
        val bmp =
            BitmapUtils.decodeSampledResource(Utils.getApp().resources, R.mipmap.community_icon_abstract, bmpSize, bmpSize)
        spanUtils.appendImage(bmp, ImageSpan.ALIGN_CENTER)
            .appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
            .append("视频摘要").setVerticalAlign(ImageSpan.ALIGN_CENTER)
            .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_40))
            .setForegroundColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        spanUtils.create()
        baseBinding.lyPhoto.setVisibilityByFlag(true)

        // Hidden by default; shown again only after at least one tag has been parsed and drawn.
        baseBinding.tvTag.setVisibilityByFlag(false)
        //输出标签
        if (!TextUtils.isEmpty(data.selectTags) && !TextUtils.equals("[]", data.selectTags)) {
            try {
                if (!TextUtils.isEmpty(data.selectTags)) {
                    GsonUtils.fromJson<List<TagInfo>>(data.selectTags, TagInfoListTypeToken().type)?.run {
                        if (isNotEmpty()) {
                            //设置属性
                            val spanTag = SpanUtils.with(baseBinding.tvTag)
                            val count = size
                            for (position in 0 until count) {
                                // A separator goes before every tag except the first. For three
                                // tags the result is tag0 | tag1 | tag2: two separators, each with
                                // px_17 of space on both sides.
                                if (position != 0) {
                                    //添加分隔符
                                    val drawable = DrawableCreator.Builder()
                                        .setSizeWidth(ResourceUtils.getDimension(R.dimen.px_2))
                                        .setSizeHeight(ResourceUtils.getDimension(R.dimen.px_29))
                                        .setSolidColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                                        .build()
                                    //分隔符两侧留出间距
                                    spanTag.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt()).appendImage(drawable, 2)
                                    spanTag.appendSpace(ResourceUtils.getDimension(R.dimen.px_17).toInt())
                                }

                                //标签内容
                                val text = get(position).tag_name ?: ""
                                spanTag.append(text).setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_35)).setForegroundColor(ResourceUtils.getColor(R.color.color_7d7d8a))


                            }
                            spanTag.create()
                            baseBinding.tvTag.setVisibilityByFlag(true)
                        }
                    }
                }
            } catch (e: Exception) {

            }

        }
        val rv = baseBinding.rvPhoto

        @Suppress("UNCHECKED_CAST")
        var adapter = rv.adapter as? BindingQuickAdapter<WxFileItem>
        //是否显示标签 动态调整照片顶部外边距
        val lp = rv.layoutParams as LinearLayout.LayoutParams
        // Must run after the tag step because it reads tvTag's visibility. The margin is zero when
        // the tag line shows and px_46 otherwise.
        lp.topMargin = if (baseBinding.tvTag.isVisible) 0 else ResourceUtils.getDimensionPixelSize(R.dimen.px_46)
        //初始化
        if (adapter == null) {
            adapter = object : BindingQuickAdapter<WxFileItem>(R.layout.community_item_video_abstract_view_photo) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: WxFileItem?) {
                    val binding = holder.binding as? CommunityItemVideoAbstractViewPhotoBinding
                    binding?.run {
                        root.setOnClickListener {
                            if (ClickUtils.isFastClick()) return@setOnClickListener
                            // The adapter position becomes the banner's first page in the preview
                            // dialog.
                            this@AbstractViewBindParser.showPreviewDialog(position)
                        }
                        item?.run {
                            val path = "file://${item.clipPath}"
                            val size = ResourceUtils.getDimension(R.dimen.px_207).toInt()
                            FrescoUtils.loadImage(path, binding.ivPhoto, size, size)
                        }
                    }
                }
            }
            rv.adapter = adapter

            //设置横向布局
            rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rv.addItemDecoration(AbstractViewBindParserConvertClosure3())
        }

        adapter.setNewData(data.imageList)
    }

    /**
     * parseResult decides whether this result belongs to the editor. Non-null data is posted under
     * the companion requestCode, not the incoming one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val bindData = VideoAbstractActivity.parseResult(requestCode, resultCode, intent)
        bindData?.run {
            postValue(AbstractViewBindParser.requestCode, this)
        }
    }

    /**
     * 显示摘要预览弹框
     */
    fun showPreviewDialog(position: Int) {
        // A FragmentActivity is needed for its fragment manager; with any other context no dialog
        // is shown.
        if (context !is FragmentActivity) return
        val supportFragmentManager = (context as FragmentActivity).supportFragmentManager

        // One provider is shared by every page of this dialog, which lets initView's identity
        // check skip pages that already have it.
        val outlineProvider = RoundRectOutlineProvider()


        CustomDialog.Builder<CommunityDialogPublishVideoPreviewBinding>(R.layout.community_dialog_publish_video_preview)
            .withDoTransaction { dialogBinding, dialog ->
                dialogBinding.imgClose.setOnClickListener(DismissDialogClickListener(dialog))
                dialogBinding.lyEdit.setOnClickListener {
                    if (ClickUtils.isFastClick()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                    // Editing works on a copy, so setting index to the current banner page does
                    // not change the shared `value`.
                    val temp = AbstractBindData.copy(this@AbstractViewBindParser.value)
                    temp?.run {
                        index = dialogBinding.cbBanner.currentItem
                        VideoAbstractActivity.start(context, this)
                    }

                }
                // Auto-turning is stopped, so pages change only when the user swipes.
                dialogBinding.cbBanner.stopTurning()
                val imageList = this@AbstractViewBindParser.value?.imageList

                // Each image is paired with its index so a page can find its text and counter even
                // when the banner loops.
                val list = ArrayList<kotlin.Pair<Int, WxFileItem>>()
                imageList?.forEachIndexed { index, item -> list.add(kotlin.Pair(index, item)) }

                dialogBinding.cbBanner.setPages(object : CBViewHolderCreator {
                    override fun getLayoutId(): Int {
                        return R.layout.community_dialog_item_publish_video_preview
                    }

                    override fun createHolder(itemView: View?): Holder<*> {
                        return object : Holder<kotlin.Pair<Int, WxFileItem>>(itemView) {
                            var tvText: TextView? = null
                            var tvNum: TextView? = null
                            var ivPhoto: SimpleDraweeView? = null
                            var lyPhoto: FrameLayout? = null
                            override fun updateUI(data: kotlin.Pair<Int, WxFileItem>?) {
                                data?.run {
                                    // Pages with no file item are left as they are.
                                    if (data.second == null) return

                                    val path = "file://${data.second.clipPath}"
                                    val maxPhotoWidth = ResourceUtils.getDimensionPixelSize(R.dimen.px_795)   // 图片显示的最大宽度
                                    val maxPhotoHeight = ResourceUtils.getDimensionPixelSize(R.dimen.px_1057) // 图片显示的最大高度

                                    // Width is always the maximum and height follows the clip
                                    // ratio, capped. If px_795 were 795 px and px_1057 were 1057
                                    // px: a 1080×1920 clip gives ratio 0.5625 and target 1413,
                                    // capped to 1057. A 1920×1080 clip gives 447, used as is.
                                    val photoRatio = data.second.clipWidth.toFloat() / data.second.clipHeight
                                    // 缩放倍率
                                    val imageTargetHeight = (maxPhotoWidth / photoRatio).toInt()
                                    val displayHeight = if (imageTargetHeight > maxPhotoHeight) maxPhotoHeight else imageTargetHeight
                                    ivPhoto?.resizeView(width = maxPhotoWidth, height = displayHeight)
                                    FrescoUtils.loadImage(path, ivPhoto, maxPhotoWidth, displayHeight)
                                    //文本
                                    val position = data.first
                                    // The text comes from abstractList at the same index when the
                                    // list is long enough; otherwise the page shows an empty
                                    // string.
                                    val text = if ((this@AbstractViewBindParser.value?.abstractList?.size ?: 0) > position) {
                                        this@AbstractViewBindParser.value?.abstractList?.get(position) as String
                                    } else {
                                        ""
                                    }

                                    tvText?.text = text
                                    tvText?.setOnTouchListener(DisallowInterceptTouchListener.instance)
                                    // The counter is 1-based against the image count, so the third
                                    // of five images shows "3/5".
                                    tvNum?.text = "${position + 1}/${imageList?.size!!}"

                                }
                            }

                            public override fun initView(itemView: View?) {
                                lyPhoto = itemView?.findViewById(R.id.ly_photo)
                                ivPhoto = itemView?.findViewById(R.id.iv_photo)
                                tvText = itemView?.findViewById(R.id.tv_text)
                                // ScrollingMovementMethod lets long abstract text scroll inside
                                // its fixed view.
                                tvText?.movementMethod = ScrollingMovementMethod.getInstance()
                                tvNum = itemView?.findViewById(R.id.tv_num)
                                //设置圆角
                                if (lyPhoto?.outlineProvider != outlineProvider) {
                                    lyPhoto?.outlineProvider = outlineProvider
                                    lyPhoto?.clipToOutline = true
                                }
                            }

                        }
                    }

                }, list)

                /*设置可以轮播或不能轮播*/  //隐藏指示器
                dialogBinding.cbBanner.setCanLoop(imageList?.size!! > 1)
                dialogBinding.cbBanner.setPointViewVisible(false)
                // Opens on the tapped thumbnail's index. notifyDataSetChanged runs after the loop,
                // indicator and start-page settings so the pages are built with them.
                dialogBinding.cbBanner.setFirstItemPos(position)
                dialogBinding.cbBanner.notifyDataSetChanged()

            }
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(supportFragmentManager, "showPreviewDialog")

    }


}
