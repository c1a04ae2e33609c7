/*
 * Binds each row of the buy home list. convert receives a data binding, position, view type and
 * data object, and the first branch whose binding class and data type both match handles the row,
 * either inline or through a private converter. Many branches store the bound object under
 * viewbinding_item_tag and return early when the same object comes back, so an unchanged row skips
 * image loads and listener setup. Clicks pass an AntiFraudHelper.isRapidRepeat check before
 * RouterFacade.open. State shared with the rest of the screen lives in viewModel and the mutable
 * isResume flag.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.lib.widget.CountDownComponent
import com.dorvivo.lib.widget.CountDownV2Component
import com.dorvivo.modulelibrary.databinding.ItemSingleType1LayoutBinding
import com.dorvivo.modulelibrary.databinding.ItemSingleType2LayoutBinding
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.loadUrlWithAnimation
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.ActivityListInfo
import com.zendanex.xinxinapp.module.product.bean.AdvertInfo
import com.zendanex.xinxinapp.module.product.bean.BannerInfo2
import com.zendanex.xinxinapp.module.product.bean.GoodsInfo
import com.zendanex.xinxinapp.module.product.bean.IndexActivity
import com.zendanex.xinxinapp.module.product.bean.IndexKingArea
import com.zendanex.xinxinapp.module.product.bean.IndexNewer
import com.zendanex.xinxinapp.module.product.bean.IndexNewerV1
import com.zendanex.xinxinapp.module.product.bean.IndexPinxuan
import com.zendanex.xinxinapp.module.product.bean.KingAreaInfo
import com.zendanex.xinxinapp.module.product.bean.RecommendBlock
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainActivityALayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainBanner02LayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainCategoryItemLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainCategoryLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainNewerAreaBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainQualityLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainTopbannerLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemBuyMainCategoryV2ItemLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemBuyMainCategoryV2LayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemBuyNewerAreaBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemRecommendBinding
import com.zendanex.xinxinapp.module.product.component.ProductItemComponent

/**
 * desc   : 首页适配器
 */
abstract class BuyQuickBindingItem(context: Context, val viewModel: BuyVM, var isResume: Boolean) : SimpleQuickBindingItem(context) {

    /**
     * Built lazily on first use by BuyQuickBindingItemMBargainAnimClosure2 with the constructor
     * context, then reused by every bargain item switch in convertActivityA.
     */
    private val mBargainAnim: Animation by lazy(BuyQuickBindingItemMBargainAnimClosure2(context))

    /**
     * Product item types and view types 115, 135 and 120 get the px_2 dimension as their bottom
     * gap. Every other type keeps the superclass value.
     */
    override fun getBottomSpace(viewType: Int): Int {
        return when {
            // view types that share the narrow item spacing
            ProductItemComponent.isProductItemType(viewType) || viewType == 115 ||
                    viewType == 135 || viewType == 120 -> {
                ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
            }
            else -> super.getBottomSpace(viewType)
        }
    }

    /**
     * Uses the same view type test as getBottomSpace, so these rows get px_2 both below and
     * between items.
     */
    override fun getItemSpace(viewType: Int): Int {
        return when {
            // view types that share the narrow item spacing
            ProductItemComponent.isProductItemType(viewType) || viewType == 115 ||
                    viewType == 135 || viewType == 120 -> {
                ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
            }
            else -> super.getItemSpace(viewType)
        }
    }

    /**
     * Branches are tested top to bottom and the first match wins. The isProductItemType branch
     * only tests viewType, so it is reached only when none of the binding-specific pairs above it
     * matched. A binding and data pair that matches no branch is left untouched.
     */
    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        when {
            baseBinding is ItemBuyMainTopbannerLayoutBinding && data is List<*> -> {
                // Only the outer List type is checked here. The elements are treated as
                // BannerInfo2 without a per-element check.
                convertTopBanner(binding = baseBinding, data = data as List<BannerInfo2>)
            }
            baseBinding is ItemSingleType1LayoutBinding && data is GoodsListResponse.GoodsListModel -> {
                // This branch has no tag guard, so exposure is tracked again on every bind of the
                // row, including rebinds while scrolling.
                TrackerHelper.trackExpose(data.expose_key)
                baseBinding.item = data
                baseBinding.root.setOnClickListener {
                    // When isRapidRepeat returns true, the click is dropped before any navigation.
                    // Every click handler in this file follows the same pattern.
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    RouterFacade.open(mContext, data.href, null)
                }
            }
            baseBinding is ItemSingleType2LayoutBinding && data is GoodsListResponse.GoodsListModel -> {
                baseBinding.goodsListModel = data
                TrackerHelper.trackExpose(data.expose_key)
                baseBinding.root.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    RouterFacade.open(mContext, data.href, null)
                }
            }
            baseBinding is ItemBuyMainCategoryLayoutBinding && data is IndexKingArea -> {
                convertCategory(binding = baseBinding, data = data)
            }
            baseBinding is ProductItemBuyMainCategoryV2LayoutBinding && data is IndexKingArea -> {
                convertCategoryV2(binding = baseBinding, data = data)
            }
            baseBinding is ItemBuyMainNewerAreaBinding && data is IndexNewer -> {
                convertNewerArea(binding = baseBinding, data = data)
            }
            baseBinding is ProductItemBuyNewerAreaBinding && data is IndexNewerV1 -> {
                convertNewerAreaV1(baseBinding, data)
            }
            baseBinding is ItemBuyMainBanner02LayoutBinding && data is List<*> -> {
                convertBanner02(binding = baseBinding, data = data as List<AdvertInfo>)
            }
            baseBinding is ItemBuyMainActivityALayoutBinding && data is IndexActivity -> {
                convertActivityA(binding = baseBinding, data = data)
            }
            baseBinding is ItemBuyMainQualityLayoutBinding && data is IndexPinxuan -> {
                // Equality here uses ==, so an equal IndexPinxuan, not only the same instance,
                // also counts as already bound.
                if(baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) return
                baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
                baseBinding.ivPhoto.loadUrl(data.url)
                val aspectRatio = data.imageSize.aspectRatio()
                baseBinding.ivPhoto.aspectRatio = aspectRatio
                if(aspectRatio > 0) {
                    // The width is the screen width minus px_48 on each side, and the height
                    // follows from the ratio. For example, a 1080 px screen with px_48 resolving
                    // to 48 gives 1080 - 96 = 984, and an aspect ratio of 2.0 gives a height of
                    // 492.
                    val width = ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.px_48).toInt() * 2
                    val height = width / aspectRatio
                    // The background colour and container height are only set when the ratio is
                    // positive. Otherwise the container keeps whatever it had from an earlier
                    // bind. #ffffff is passed as the default for bgColor.
                    baseBinding.clContainer.setBackgroundColor(CommonUtils.parseColor(data.bgColor, "#ffffff"))
                    baseBinding.clContainer.layoutParams?.height = height.toInt()
                }
                // The divider is shown only when underline is exactly the string "1". Any other
                // value, null included, hides it.
                baseBinding.vLine.setVisibilityByFlag(data.underline == "1")
                baseBinding.root.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    RouterFacade.open(mContext, data.href, null)
                }
            }
            ProductItemComponent.isProductItemType(viewType) -> {
                // Both tags are written before bind2data runs, so they are already on the root
                // view when the product item is bound.
                baseBinding.root.setTag(R.id.datagrand_upload_toggle_tag,viewModel.isBackground)
                baseBinding.root.setTag(R.id.product_item_onresume,isResume)
                ProductItemComponent.bind2data(baseBinding, data)
                if (data is GoodsInfo){
                    baseBinding.root.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        // On a click, getRecommendBlock receives the adapter position and the
                        // goods item before navigation. The route extras pass preload as "0" when
                        // it is null.
                        viewModel.getRecommendBlock(position, data)
                        RouterFacade.open(baseBinding.root.context, data.href,
                                mapOf("first_img" to data.goods_image, "preload" to (data.preload ?: "0"), "img_margin" to data.img_margin))
                    }
                }
            }
            baseBinding is ProductItemRecommendBinding && data is RecommendBlock -> {
                // The root view is tagged with the RecommendBlock so that binding the same block
                // again returns before reloading four images.
                if(baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) return
                baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
                val recommendBlock = data
                val titleImage = recommendBlock.titleImage
                // If titleImage is null, ivHead is neither shown nor hidden, so it keeps its
                // visibility from a previous bind.
                if(titleImage != null) {
                    val imageSize = titleImage.imageSize
                    if(titleImage.url.isNullOrEmpty()) {
                        baseBinding.ivHead.setVisibilityByFlag(false)
                    }else {
                        baseBinding.ivHead.aspectRatio = imageSize.aspectRatio()
                        baseBinding.ivHead.setVisibilityByFlag(true)
                        baseBinding.ivHead.loadUrl(titleImage.url)
                    }
                }
                // Up to four goods fill slots 1 to 4 by index. A missing entry leaves that slot's
                // image and price as they were. A null price is shown as an empty amount.
                recommendBlock.list?.getOrNull(0)?.let {
                    baseBinding.ivPhoto1.loadUrl(it.goodsImage)
                    setPriceContent(baseBinding.tvPrice1, it.goodsPrice ?: "")
                }
                recommendBlock.list?.getOrNull(1)?.let {
                    baseBinding.ivPhoto2.loadUrl(it.goodsImage)
                    setPriceContent(baseBinding.tvPrice2, it.goodsPrice ?: "")
                }
                recommendBlock.list?.getOrNull(2)?.let {
                    baseBinding.ivPhoto3.loadUrl(it.goodsImage)
                    setPriceContent(baseBinding.tvPrice3, it.goodsPrice ?: "")
                }
                recommendBlock.list?.getOrNull(3)?.let {
                    baseBinding.ivPhoto4.loadUrl(it.goodsImage)
                    setPriceContent(baseBinding.tvPrice4, it.goodsPrice ?: "")
                }
                baseBinding.root.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    RouterFacade.open(mContext, data.href, null)
                }
                // selected makes the exposure report happen at most once per RecommendBlock
                // object. It is set even when exposeHref is empty, in which case nothing is
                // scheduled.
                if(!recommendBlock.selected) {
                    recommendBlock.selected = true
                    if(!recommendBlock.exposeHref.isNullOrEmpty()) {
                        // The check runs 500 ms later on the UI thread. If viewModel.isScrollStop
                        // is true at that moment, the href is handed to
                        // viewModel.delayReportContent; otherwise it goes to trackClick
                        // immediately.
                        ThreadUtils.runOnUiThreadDelayed({
                            if (viewModel.isScrollStop) {
                                viewModel.delayReportContent = data.exposeHref ?: ""
                            }else{
                                TrackerHelper.trackClick(data.exposeHref)
                            }
                        }, 500)
                    }
                }
            }
        }
    }


    fun isShow2Top(): Boolean {

        return false
    }

    override fun getEmptyLayoutId(): Int? {
        return R.layout.product_fragment_buy_placeholder
    }

    /**
     * The result is the RMB sign and a space at px_26 size, then the amount and a trailing space
     * at px_40 size. For example, "99" renders as the sign, a space, and "99 " in the larger size.
     * The condensed typeface is applied only if the cache returns one.
     */
    private fun setPriceContent(tv: TextView, contentStr: String) {
        SpanUtils.with(tv).append("${CommonUtils.rmbChar()} ").setFontSize(ResourceUtils.getDimension(R.dimen.px_26).toInt())
                .append("$contentStr ").setFontSize(ResourceUtils.getDimension(R.dimen.px_40).toInt())
                .create()
        val typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
        typeface?.let {
            tv.typeface = typeface
        }
    }

    private fun convertTopBanner(binding: ItemBuyMainTopbannerLayoutBinding, data: List<BannerInfo2>) {
        // The guard tag sits on cbBanner rather than the root. The same list object returns here
        // without touching the pages, the turning state or the listeners.
        if(binding.cbBanner.getTag(R.id.viewbinding_item_tag) == data) return
        binding.cbBanner.setTag(R.id.viewbinding_item_tag, data)
        // The rule text and href are read from viewModel.qualification_rule. The href is read when
        // the click happens, not when the row is bound.
        binding.tvRule.text = viewModel.qualification_rule?.text
        binding.tvRule.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, viewModel.qualification_rule?.href, null)
        }
        val urls = ArrayList<String>()
        data.forEach {
            urls.add(it.bannerImg ?: "")
        }
        // Turning is stopped before the pages are replaced. It is restarted only in the multi-page
        // branch below, so a single-page banner stays still.
        binding.cbBanner.stopTurning()
        binding.cbBanner.setPages(object : CBViewHolderCreator {

            override fun getLayoutId(): Int {
                return R.layout.item_buy_top_banner_item_layout
            }

            override fun createHolder(itemView: View?): Holder<*> {
                return object : Holder<BannerInfo2>(itemView) {
                    var imageView: SimpleDraweeView? = null

                    /**
                     * Each page view gets a new hierarchy with px_12 rounded corners, set up once
                     * per holder.
                     */
                    override fun initView(itemView: View?) {
                        imageView = itemView?.findViewById(R.id.iv_photo)
                        val params = RoundingParams()
                        params.setCornersRadius(ResourceUtils.getDimension(R.dimen.px_12))
                        val hierarchy = GenericDraweeHierarchyBuilder(mContext.resources).build()
                        hierarchy.roundingParams = params
                        imageView?.hierarchy = hierarchy
                    }

                    override fun updateUI(item: BannerInfo2?) {
                        // The image URL is kept as a tag so that an unchanged page is not
                        // reloaded. For example, a tag of "a.jpg" and an item of "a.jpg" return
                        // early. A missing tag is compared as "", and TextUtils.equals("", null)
                        // is false, so a null bannerImg still reaches loadUrl.
                        if(TextUtils.equals(imageView?.getTag(R.id.viewbinding_item_tag) as? String ?: "", item?.bannerImg)) return
                        imageView?.loadUrl(item?.bannerImg)
                        imageView?.setTag(R.id.viewbinding_item_tag, item?.bannerImg)
                    }
                }
            }
        }, data)
        binding.cbBanner.setOnItemClickListener { position ->
            if(AntiFraudHelper.isRapidRepeat()) return@setOnItemClickListener
            // The click position indexes data directly, so it is the index of the page within this
            // list.
            val bannerInfo = data[position]
            RouterFacade.open(mContext, bannerInfo.bannerHref, null)
        }
        // With zero or one banner, looping is turned off and the indicator dots are hidden. Pages
        // are refreshed without starting the auto turn.
        if(data.size <= 1) {
            binding.cbBanner.setCanLoop(false)
            binding.cbBanner.notifyDataSetChanged()
            binding.cbBanner.setPointViewVisible(false)
        }else {
            binding.cbBanner.setPageIndicator(intArrayOf(R.drawable.product_shape_page_indicator_default, R.drawable.product_shape_page_indicator_focused))
            binding.cbBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            binding.cbBanner.setPointViewVisible(true)
            binding.cbBanner.notifyDataSetChanged()
            // Auto-turning starts at a 3000 ms interval, and the banner jumps to page 0 without
            // animation, only when it is not already turning. A banner that is already turning
            // keeps its current page.
            if (!binding.cbBanner.isTurning) {
                binding.cbBanner.setCurrentItem(0, false)
                binding.cbBanner.startTurning(3000L)
            }
            binding.cbBanner.setCanLoop(true)
            // The private field mPointViews of ConvenientBanner is read by reflection to give each
            // indicator dot px_7 padding on the left and right. Any exception is swallowed, and
            // the dots keep their default spacing.
            try {
                ReflectUtils.reflect(binding.cbBanner).also {
                    val list = it.field("mPointViews").get() as ArrayList<ImageView>
                    list.forEach { pointView ->
                        pointView.setPadding(ResourceUtils.getDimension(R.dimen.px_7).toInt(), 0,ResourceUtils.getDimension(R.dimen.px_7).toInt(), 0)
                    }
                }
            } catch (exception: Exception) {
            }
        }
    }

    private fun convertCategory(binding: ItemBuyMainCategoryLayoutBinding, data: IndexKingArea) {
        if(binding.root.getTag(R.id.viewbinding_item_tag) == data) return
        binding.root.setTag(R.id.viewbinding_item_tag, data)
        // An adapter already on the RecyclerView is reused. Only when there is none is a new
        // adapter created and, in also, the GridLayoutManager installed with data.number columns,
        // or 5 when number is null. Later binds of the same view therefore keep the first span
        // count.
        val adapter = binding.recyclerView.adapter as? BindingQuickAdapter<KingAreaInfo> ?: object : BindingQuickAdapter<KingAreaInfo>(R.layout.item_buy_main_category_item_layout) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: KingAreaInfo?) {
                val itemBinding = holder.binding
                if(itemBinding is ItemBuyMainCategoryItemLayoutBinding) {
                    itemBinding.item = item
                    itemBinding.ivPhoto.loadUrlWithAnimation(item?.image)
                    itemBinding.root.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(mContext, item?.href, null)
                    }
                    // Each KingAreaInfo is reported at most once. selected is set only when
                    // expose_key is non-empty, so an item without a key is checked again on every
                    // bind.
                    if(item != null && !item.selected) {
                        if(!item.expose_key.isNullOrEmpty()) {
                            item.selected = true
                            TrackerHelper.trackExpose(item.expose_key)
                        }
                    }
                }
            }
        }.also {
            binding.recyclerView.layoutManager = GridLayoutManager(mContext, data.number ?: 5)
            binding.recyclerView.adapter = it
        }
        // Passing the guard replaces the whole list in the adapter, whether the adapter was just
        // created or reused.
        adapter.setNewData(data.list)
    }

    private fun convertCategoryV2(binding: ProductItemBuyMainCategoryV2LayoutBinding, data: IndexKingArea) {
        if(binding.root.getTag(R.id.viewbinding_item_tag) == data) return
        binding.root.setTag(R.id.viewbinding_item_tag, data)
        // This works the same way as convertCategory, but with a different item layout and a
        // default of 4 columns.
        val adapter = binding.recyclerView.adapter as? BindingQuickAdapter<KingAreaInfo>
                ?: object : BindingQuickAdapter<KingAreaInfo>(R.layout.product_item_buy_main_category_v2_item_layout) {
                    override fun convert(holder: BindingViewHolder<*>, position: Int, item: KingAreaInfo?) {
                        val itemBinding = holder.binding
                        if(itemBinding is ProductItemBuyMainCategoryV2ItemLayoutBinding) {
                            itemBinding.item = item
                            itemBinding.ivPhoto.loadUrlWithAnimation(item?.image)
                            itemBinding.root.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                RouterFacade.open(mContext, item?.href, null)
                            }
                            if(item != null && !item.selected) {
                                if(!item.expose_key.isNullOrEmpty()) {
                                    item.selected = true
                                    TrackerHelper.trackExpose(item.expose_key)
                                }
                            }
                        }
                    }
                }.also {
                    val number = data.number ?: 4
                    binding.recyclerView.layoutManager = GridLayoutManager(mContext, number)
                    // The item decoration is added only when the adapter is first created, so
                    // repeated binds of the same view do not stack decorations.
                    binding.recyclerView.addItemDecoration(BuyQuickBindingItemConvertCategoryV2Closure2(number))
                    binding.recyclerView.adapter = it
                }
        adapter.setNewData(data.list)
    }

    /**
     * There is no tag guard here, so every bind reloads the images and resets the listeners.
     */
    private fun convertNewerArea(binding: ItemBuyMainNewerAreaBinding, data: IndexNewer) {
        binding.ivBg.loadUrlWithAnimation(data.bgUrl)
        // The background's aspect ratio comes from the IndexNewer object itself, through
        // toImageSize, not from a nested image object.
        binding.ivBg.aspectRatio = data.toImageSize().aspectRatio()
        if(data.url.isNullOrEmpty()) {
            binding.ivCouponFloat.setVisibilityByFlag(false)
        }else {
            binding.ivCouponFloat.setVisibilityByFlag(true)
            binding.ivCouponFloat.loadUrlWithAnimation(data.url)
        }
        val listGoods = data.goodsList
        // A null or empty goods list hides both goods containers. Otherwise the left container
        // always shows goods item 0.
        if(listGoods.isNullOrEmpty()) {
            binding.containerLeft.setVisibilityByFlag(false)
            binding.containerRight.setVisibilityByFlag(false)
        }else {
            binding.containerLeft.setVisibilityByFlag(true)
            listGoods[0].apply {
                binding.ivPhotoLeft.loadUrl(image)
                val typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                binding.tvPriceLeft.text = goods_price
                if(typeface != null) {
                    binding.tvPriceLeft.typeface = typeface
                }
                binding.tvTipLeft.text = tip
                binding.containerLeft.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    RouterFacade.open(mContext, href, null)
                }
            }
            // The right container is made visible only when a second goods item exists. Otherwise
            // it is hidden.
            binding.containerRight.setVisibilityByFlag(listGoods.size > 1)
            if(listGoods.size > 1) {
                binding.containerRight.setVisibilityByFlag(true)
                listGoods[1].apply {
                    binding.ivPhotoRight.loadUrl(image)
                    val typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                    binding.tvPriceRight.text = goods_price
                    if(typeface != null) {
                        binding.tvPriceRight.typeface = typeface
                    }
                    binding.tvTipRight.text = tip
                    binding.containerRight.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(mContext, href, null)
                    }
                }
            }
        }
        // The root's click opens data.href. Taps inside the left or right containers use their own
        // listeners and open the goods item's href instead.
        binding.root.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, data.href, null)
        }
    }

    private fun convertNewerAreaV1(binding: ProductItemBuyNewerAreaBinding, data: IndexNewerV1) {
        if (binding.root.getTag(R.id.viewbinding_item_tag) == data) return
        binding.root.setTag(R.id.viewbinding_item_tag, data)
        binding.newerArea = data
        // A missing background or coupon gives a ratio of 0f.
        val leftRatio = data.background?.toImageSize()?.aspectRatio() ?: 0f
        binding.ivBg.apply {
            aspectRatio = leftRatio
        }

        val rightRatio = data.coupon?.toImageSize()?.aspectRatio() ?: 0f
        binding.ivCoupon.apply {
            aspectRatio = rightRatio
        }
        val typefaceRes = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)

        // The condensed typeface is applied to the four price and unit views only when the cache
        // returns one. Otherwise they keep their current typeface.
        typefaceRes?.let {
            binding.tvPriceLeft.typeface = it
            binding.tvPriceLeftUnit.typeface = it
            binding.tvPriceRight.typeface = it
            binding.tvPriceRightUnit.typeface = it
        }
        // Each original price is the ¥ sign followed by the goods price, with strikethrough. A
        // missing goods entry leaves only the ¥ sign.
        SpanUtils.with(binding.tvLeftOriginalPrice)
                .append("\u00a5")
                .append(data.goodsList?.getOrNull(0)?.goods_price ?: "").setStrikethrough().create()
        SpanUtils.with(binding.tvRightOriginalPrice)
                .append("\u00a5")
                .append(data.goodsList?.getOrNull(1)?.goods_price ?: "").setStrikethrough().create()

        // A null leftTime counts as 0. With no time left and a button image, the button is shown
        // and the timer hidden. With time left, the reverse happens. With no time left and no
        // image, neither view's visibility is changed.
        if ((data.leftTime ?: 0) <= 0 && !data.btn?.imageUrl.isNullOrEmpty()) {
            binding.ivCouponBtn.setVisibilityByFlag(true)
            binding.timerView.setVisibilityByFlag(false)
            val price = data.btn!!
            binding.ivCouponBtn.loadUrl(price.imageUrl)
            binding.ivCouponBtn.aspectRatio = price.toImageSize().aspectRatio()
        } else if ((data.leftTime ?: 0) > 0) {
            binding.ivCouponBtn.setVisibilityByFlag(false)
            binding.timerView.setVisibilityByFlag(true)
            // The end moment is now plus leftTime seconds converted to milliseconds. For example,
            // a leftTime of 90 ends 90000 ms from now. Each tick passes the remaining milliseconds
            // to timerView, and the finish callback calls viewModel.pullWith(true).
            binding.countDown.start(data.leftTime!! * 1000L + System.currentTimeMillis(), object : CountDownComponent.OnCountDownListener {

                override fun onRemainChanged(millisUntilFinished: Long) {
                }
                override fun onTick(millisUntilFinished: Long, formatTime: String) {
                    binding.timerView.setTime(millisUntilFinished)
                }
                override fun onFinish(isShowView: Boolean) {
                    viewModel.pullWith(true)
                }
            })
        }
        binding.vGoodsLeft.setOnClickListener(null)
        // The left and right goods areas get separate listener objects, each holding the binding
        // and data.
        binding.vGoodsLeft.setOnClickListener(FirstNewerAreaClickListener(binding, data))
        binding.vGoodsRight.setOnClickListener(SecondNewerAreaClickListener(binding, data))
        // With no goods, both the left and right goods listeners are cleared. With exactly one,
        // only the right listener is cleared.
        when {
            (data.goodsList?.size ?: 0) < 1 -> {
                binding.vGoodsLeft.setOnClickListener(null)
                binding.vGoodsRight.setOnClickListener(null)
            }
            (data.goodsList?.size ?: 0) < 2 -> {
                binding.vGoodsRight.setOnClickListener(null)
            }
        }
        // vLeft gets its listener regardless of how many goods there are.
        binding.vLeft.setOnClickListener(NewerAreaClickListener(binding, data))
    }

    /**
     * Only the first advert is used. With an empty list advert is null, so the image load and the
     * click both receive null, and the ratio falls back to 0f.
     */
    private fun convertBanner02(binding: ItemBuyMainBanner02LayoutBinding, data: List<AdvertInfo>) {
        if(binding.root.getTag(R.id.viewbinding_item_tag) == data) return
        binding.root.setTag(R.id.viewbinding_item_tag, data)
        val advert = data.getOrNull(0)
        binding.ivPhoto.loadUrlWithAnimation(advert?.imageUrl)
        binding.ivPhoto.aspectRatio = advert?.toImageSize()?.aspectRatio() ?: 0f
        binding.root.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, advert?.href, null)
        }
    }

    private fun convertActivityA(binding: ItemBuyMainActivityALayoutBinding, data: IndexActivity) {
        if (binding.root.getTag(R.id.viewbinding_item_tag) == data) return
        binding.root.setTag(R.id.viewbinding_item_tag, data)
        // currentItem is captured by the bargain click listener. A click opens whichever item the
        // rotation shows at that moment, and null before the first onCount.
        var currentItem: ActivityListInfo? = null
        if (data.chop?.list.isNullOrEmpty()) {
            binding.containerBargain.setVisibilityByFlag(false)
        } else {
            binding.containerBargain.setVisibilityByFlag(true)
            binding.ivProductBargain.loadUrl(data.chop?.icon)
            binding.ivProductBargain.aspectRatio = data.chop?.imageSize?.aspectRatio()
                    ?: 0f
            var position = -1
            val count = data.chop!!.list!!.size
            // Any rotation left from an earlier bind of this recycled view is cancelled before a
            // new one starts.
            binding.vCountdown.cancel()
            binding.vCountdown.start(2, object : CountDownV2Component.OnCountListener {
                override fun onInit() {

                }

                override fun onCount() {
                    // position starts at -1, so the first onCount shows item 0. With a count of 3,
                    // positions 0, 1, 2, 3 map to items 0, 1, 2, 0. The prices and image are
                    // refreshed and mBargainAnim is replayed on every switch.
                    position++
                    val i = position % count
                    if (i in 0 until count) {
                        currentItem = data.chop?.list?.getOrNull(i)
                        binding.ivBargain.loadUrl(currentItem?.activityBannerValue)
                        val typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                        binding.tvBargainPrice.text = currentItem?.chopPriceValue
                        if (typeface != null) {
                            binding.tvBargainPrice.typeface = typeface
                        }
                        SpanUtils.with(binding.tvOriginalPrice)
                                .append(currentItem?.activityGoodsPriceValue ?: "")
                                .setStrikethrough()
                                .apply { if (typeface != null) setTypeface(typeface) }
                                .create()
                        binding.ivBargain.startAnimation(mBargainAnim)
                    }
                }
            })
            binding.containerBargain.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                RouterFacade.open(mContext, currentItem?.hrefValue, null)
            }
        }
        if (data.kill?.list.isNullOrEmpty()) {
            binding.containerSeckill.setVisibilityByFlag(false)
        } else {
            binding.containerSeckill.setVisibilityByFlag(true)
            val typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
            binding.tvSeckillTitle.text = data.kill?.title
            binding.tvSeckillTime1.text = data.kill?.time_title_1
            binding.tvSeckillTime2.text = data.kill?.time_title_2
            if (typeface != null) {
                binding.tvSeckillTime2.typeface = typeface
            }
            // Only the first seckill entry is shown. The non-empty check above guarantees that
            // index 0 exists.
            val item = data.kill!!.list!![0]
            binding.ivSeckill.loadUrl(item.activityBannerValue)
            binding.tvSeckillPrice.text = item.activityGoodsPriceValue
            if (typeface != null) {
                binding.tvSeckillPrice.typeface = typeface
            }
            binding.containerSeckill.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                RouterFacade.open(mContext, item.hrefValue, null)
            }
        }
        // let returns the result of setOnClickListener, which is never null. The elvis branch
        // therefore runs only when invite_gift is null, and it hides the container.
        data.invite_gift?.let { draw ->
            binding.containerDraw.setVisibilityByFlag(true)
            binding.tvDrawTitle.text = draw.title ?: ""
            binding.ivDraw.loadUrl(draw.banner?.image)
            binding.tvDrawGoodsName.text = draw.sub_title ?: ""
            binding.containerDraw.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                RouterFacade.open(mContext, draw.href, null)
            }
        } ?: binding.containerDraw.setVisibilityByFlag(false)
    }

}
