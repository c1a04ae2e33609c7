/*
 * Renders a post's image gallery as a ConvenientBanner list item. convert hands the item's images
 * and optional first-image placeholder to initBanner, then keeps that placeholder in a parser
 * field and clears it on the data object, so only the first bind supplies it. initBanner sizes the
 * pager and the whole banner from the screen width and the images' aspect ratio. It installs
 * holders that load each image URI and sets looping and indicator dots by image count. Several
 * banner internals are reached by reflection, and any failure there is ignored so the rest of the
 * setup still runs.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.parser

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zendanex.xinxinapp.library.utils.resizeByWidthAspect
import com.zendanex.xinxinapp.library.utils.resizeToAspectRatio
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetailImages
import com.zendanex.xinxinapp.module.community.bean.NoteDetailImagesItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserBannerBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser

class BannerViewBindParser(context: Context) : ViewBindParser<CommunityPostParserBannerBinding, BannerViewBindParser.BannerViewBindData>(context) {

    companion object {
        val layoutId = R.layout.community_post_parser_banner
        val layoutPair = Pair(layoutId, layoutId)
    }
    class BannerViewBindData(
        var images: NoteDetailImages?= null,
        var firstImgDrawable: Drawable?= null
    )

    /**
     * Placeholder shown behind the first image; set from the first bind's data and kept for every
     * later bind by this parser.
     */
    private var mFirstDefaultDrawable: Drawable ?= null

    override fun convert(
        baseBinding: CommunityPostParserBannerBinding,
        position: Int,
        viewType: Int,
        data: BannerViewBindData
    ) {
        initBanner(data.images, data.firstImgDrawable, baseBinding)
        if (data.firstImgDrawable != null){
            // Copied before the data value is cleared, so holders that bind later still find it.
            mFirstDefaultDrawable = data.firstImgDrawable
            //首条设置完成后就重置首图默认图传入参数
            data.firstImgDrawable = null
        }
    }

    private fun initBanner(images: NoteDetailImages?, firstImgDrawable: Drawable?, binding: CommunityPostParserBannerBinding){
        val list = images?.list
        // The images null check lets images be used as non-null below; with a missing or empty
        // list the banner is left untouched.
        if (list.isNullOrEmpty() || images == null) {
            return
        }

        binding.cbBanner.getTag(R.id.viewbinding_item_tag)
        binding.cbBanner.setTag(R.id.viewbinding_item_tag_01, images)

        // Auto-turning is stopped before the pages and loop mode are replaced.
        binding.cbBanner.stopTurning()

        // The pager is a private field of the banner, read by reflection; if that fails the pager
        // keeps its current size.
        try {
            val viewPager = ReflectUtils.reflect(binding.cbBanner)
                .field("viewPager")
                .get<View>()
            viewPager.resizeToAspectRatio(
                ScreenUtils.getScreenWidth(),
                images.aspectRatio()
            )
        } catch (e: Exception) {
            //nothing
        }
        // Banner height is the image height at full screen width plus room for the dots, e.g.
        // width 1080 with aspect ratio 0.75 gives 1440 plus the px_44 dimension.
        val height = ScreenUtils.getScreenWidth() / images.aspectRatio() + ResourceUtils.getDimension(R.dimen.px_44)

        binding.cbBanner.setPages(object : CBViewHolderCreator {
            override fun getLayoutId(): Int {
                return R.layout.item_topic_detail_banner_item
            }

            override fun createHolder(view: View?): Holder<*> {
                return object : Holder<NoteDetailImagesItem>(view) {

                    var imageView: SimpleDraweeView?=null

                    override fun initView(rootView: View?) {
                        rootView?.resizeToAspectRatio(
                            ScreenUtils.getScreenWidth(),
                            images.aspectRatio()
                        )
                        imageView = rootView?.findViewById<SimpleDraweeView>(R.id.iv_photo)
                    }

                    override fun updateUI(data: NoteDetailImagesItem) {
                        // indexOf compares by equality, so the placeholder goes to the first item
                        // and to any item equal to it; a zero fade shows it at once.
                        if (mFirstDefaultDrawable != null && list.indexOf(data) == 0){
                            imageView?.hierarchy?.setFadeDuration(0)
                            imageView?.hierarchy?.setPlaceholderImage(mFirstDefaultDrawable, ScalingUtils.ScaleType.FIT_CENTER)
                        }
                        // A missing image URL becomes an empty string rather than null.
                        imageView?.setImageURI(data.image.orEmpty() )
                    }
                }
            }

        }, list)

        // One image: looping and dots are off, and the banner takes the image's max_width to
        // max_height shape, falling back to 1 for a missing or non-numeric side.
        if (list.size <= 1) {
            binding.cbBanner.canLoop = false
            binding.cbBanner.resizeByWidthAspect(
                displayWidth = ScreenUtils.getScreenWidth(),
                targetWidth = images.max_width?.toIntOrNull() ?: 1,
                targetHeight = images.max_height?.toIntOrNull() ?: 1
            )
            binding.cbBanner.notifyDataSetChanged()
            binding.cbBanner.setPointViewVisible(false)
        } else {
            binding.cbBanner.canLoop = true
            binding.cbBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            binding.cbBanner.setPointViewVisible(true)
            binding.cbBanner.setPageIndicator(
                intArrayOf(
                    R.drawable.ic_page_indicator_shop_detail_1,
                    R.drawable.ic_page_indicator_shop_detail_focused1
                )
            )
            binding.cbBanner.notifyDataSetChanged()

            // Each indicator dot gets px_7 padding on both sides; the dot list is read by
            // reflection, and a failure leaves the default spacing.
            try {
                val mPointViews = ReflectUtils.reflect(binding.cbBanner)
                    .field("mPointViews")
                    .get<ArrayList<ImageView>>()
                for (imageView in mPointViews) {
                    imageView.setPadding(
                        ResourceUtils.getDimension(R.dimen.px_7).toInt(),
                        0,
                        ResourceUtils.getDimension(R.dimen.px_7).toInt(),
                        0
                    )
                }
            } catch (e: Exception) {
                //nothing
            }
            try {
                val view = ReflectUtils.reflect(binding.cbBanner)
                    .field("loPageTurningPoint")
                    .get<View>()
                val layoutParams = view.layoutParams
                // Only margin-capable layout params can take the bottom offset; others are left as
                // they are.
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.bottomMargin =
                        ResourceUtils.getDimension(R.dimen.px_4).toInt()
                }
            } catch (e: Exception) {
                //nothing
            }
        }
        // Applied after either branch, with the height computed above.
        binding.cbBanner.resizeView(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height.toInt()
        )
    }
}
