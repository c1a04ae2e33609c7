/*
 * Binds every row of the goods detail list. convert picks a branch by the row's concrete
 * data-binding class, and often by the data's type too, then binds it either inline or through a
 * private convert method or GoodsDetailBindingHelper. All branches read shared state from
 * GoodsDetailVM, such as the selected attribute model, the goods detail, the expanded flags and
 * the reported hrefs. Several rows store the last bound object in a view tag and skip rebinding
 * when it is equal. The last bound banner and web view are kept in fields so that showAddBagAnim
 * can read the banner's current image and onDestory can release the web view. The flash-sale
 * countdown is driven by TimerManager ticks through one lazily created FlashObserver.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.annotation.SuppressLint
import com.zendanex.xinxinapp.library.utils.resizeByWidthAspect
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.lib.widget.UiSearchBar
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.BuyRecords
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.GoodsDetailAttrModel
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.GoodsDetailDescModel
import com.dorvivo.modulelibrary.entity.response.QualityProductModel
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.dorvivo.lib.manager.TimerManager
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailAttrItemLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailAttrsLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBannerLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBrandHotBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyProcessBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyRecentBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailCommonProblemBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailCommonProblemMoreBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailConsumeReminderBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailCouponLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsDescImgBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsDescWebviewBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsNameLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsPriceLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailModuleHeadBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailPriceDescBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailQualityProductBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShipCouponBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailActPanelBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailActPanelNewerBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailIdentificationProcessBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailNewerBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailPropertiesBinding
import com.zendanex.xinxinapp.module.product.delegate.item.DetailItemDelegate
import com.zendanex.xinxinapp.module.product.ui.detail.allattrfragment.GoodsAllAttrDialogFragment
import com.zendanex.xinxinapp.widget.CountDownView
import com.zendanex.xinxinapp.widget.web.BaseWebView
import java.util.concurrent.atomic.AtomicReference

/**
 * One instance binds all rows against a single mViewModel. Further down, mContext is cast to
 * LifecycleOwner for the flash timer and to AppCompatActivity for the attribute dialogs, so the
 * context it holds must be both when those rows bind.
 */
open class GoodsDetailQuickBindingItem(context: Context, val mViewModel: GoodsDetailVM) : SimpleQuickBindingItem(context) {

    /**
     * Created on first use with the same view model. It binds the rows this class hands off: goods
     * name, price description, inspection, properties, brand hot, ship coupon, show style and
     * newer.
     */
    private val mGoodsDetailBindingHelper: GoodsDetailBindingHelper by lazy { GoodsDetailBindingHelper(mViewModel) }
    /**
     * A single observer shared by every flash-sale bind; convertFlashSalePrice overwrites its
     * three fields each time before observing with it.
     */
    private val flashObserver: FlashObserver by lazy { FlashObserver() }

    /**
     * The web view that last loaded the description HTML. When a different web view binds, the
     * stored one is released first, and onDestory releases whichever is left.
     */
    private var mWebView: BaseWebView? = null
    /**
     * Set by convertBanner to the banner it last rebuilt; showAddBagAnim reads its current page
     * and the image list stored in its second tag.
     */
    private var mBannerView: ConvenientBanner<String>? = null

    @SuppressLint("SetTextI18n")
    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        when {
            // The list is cast without checking its element type, and convertBanner does not read
            // it; it reads images from mViewModel.getAttrModel() instead.
            baseBinding is ItemGoodsDetailBannerLayoutBinding && data is List<*> -> convertBanner(
                baseBinding,
                data as List<GoodsDetailAttrModel>
            )
            // Coupon banner strip. It is collapsed when the activity panel is shown or no banner
            // image was sent, otherwise it shows the image. Hiding also forces the height to 0 and
            // showing restores WRAP_CONTENT, so a recycled row moves cleanly between the two
            // states.
            baseBinding is ItemGoodsDetailCouponLayoutBinding -> {
                when {
                    //活动类型
                    mViewModel.getAttrModel()?.isShowActPanel() ?: false -> {
                        baseBinding.container.setVisibilityByFlag(false)
                        (baseBinding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.height = 0
                    }
                    //是否下发placeholder或者banner
                    mViewModel.getAttrModel()?.banner_info?.image?.isNullOrEmpty() ?: true -> {
                        baseBinding.container.setVisibilityByFlag(false)
                        (baseBinding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.height = 0
                    }
                    else -> {
                        baseBinding.container.setVisibilityByFlag(true)
                        (baseBinding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.height =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        // The !! holds here because the branch above already collapsed the strip
                        // whenever banner_info was null.
                        val bannerInfo = mViewModel.getAttrModel()?.banner_info!!

                        baseBinding.ivGoodsImg.loadUrl(bannerInfo.image)
                        baseBinding.ivGoodsImg.aspectRatio = bannerInfo.imageSize.aspectRatio()

                        //上报埋点
                        if (!bannerInfo.activity_href.isNullOrEmpty() && !mViewModel.reportedActivityHrefs().contains(bannerInfo.activity_href!!)) {
                            mViewModel.reportedActivityHrefs().add(bannerInfo.activity_href!!)
                            TrackerHelper.trackClick(bannerInfo.activity_href)
                        }
                        // The listener is replaced on each bind and captures this bind's
                        // bannerInfo, so a tap routes to the href that is currently shown.
                        baseBinding.root.setOnClickListener {
                            RouterFacade.open(mContext, bannerInfo.href, null)
                        }
                    }
                }
            }

            baseBinding is ProductItemGoodsDetailActPanelBinding -> {
                convertAttrActivityPanel(baseBinding)
            }

            baseBinding is ProductItemGoodsDetailActPanelNewerBinding -> {
                convertAttrNewerPanel(baseBinding)
            }

            baseBinding is ItemGoodsDetailGoodsPriceLayoutBinding -> {
                convertAttrPrice(baseBinding)
            }

            baseBinding is ItemGoodsDetailGoodsNameLayoutBinding -> {
                // The goods name comes from the current attribute model, not from the row's data.
                mGoodsDetailBindingHelper.bindingGoodsName(baseBinding, mViewModel.getAttrModel())
            }
            baseBinding is ItemGoodsDetailAttrsLayoutBinding && data is List<*> -> {
                convertAttrs(baseBinding, data as List<MultiItemEntity>)
            }
            baseBinding is ItemGoodsDetailModuleHeadBinding && data is String -> {
                baseBinding.tvModuleHead.text = data
            }
            baseBinding is ItemGoodsDetailGoodsDescImgBinding && data is GoodsDetailDescModel -> {
                convertDescImage(baseBinding, data)
            }
            baseBinding is ItemGoodsDetailCommonProblemBinding && data is GoodsDetailResponse.QAModel -> {
                baseBinding.setQaModel(data)
            }
            // The "more" row for common problems opens the view model's URL when there is one, and
            // tracks question_href either way.
            baseBinding is ItemGoodsDetailCommonProblemMoreBinding -> {
                baseBinding.root.setOnClickListener {
                    // 常见问题-更多
                    mViewModel.commonProblemUrl()?.apply {
                        AppInstallUtils.openRoute(mContext, this)
                    }
                    mViewModel.getTrackHref()?.question_href?.let { TrackerHelper.trackClick(it) }
                }
            }
            // This catches any view type the delegate claims that no branch above took, whatever
            // its binding class.
            DetailItemDelegate.isDelegateType(viewType) -> {
                DetailItemDelegate.convert(baseBinding, data)
            }

            baseBinding is ItemGoodsDetailPriceDescBinding && data is List<*> -> {
                // The list is cast unchecked; price_intro_href is passed for click tracking and
                // may be null.
                mGoodsDetailBindingHelper.bindingGoodsPriceDesc(baseBinding, data as List<GoodsDetailResponse.PriceDescriptionModel>, mViewModel.getTrackHref()?.price_intro_href)
            }
            baseBinding is ItemGoodsDetailBuyRecentBinding && data is BuyRecords -> {
                convertRecentRecords(baseBinding, data)
            }
            baseBinding is ItemGoodsDetailBuyProcessBinding && data is GoodsDetailResponse -> {
                // Returning here leaves the row as it was when no buy process is sent.
                val buyProcess = data.buy_process ?: return
                val video = data.video
                baseBinding.tvTitle.text = "购买流程"
                baseBinding.ivPhoto.loadUrl(buyProcess.image)
                // The image width is the app screen width minus twice px_48. The height follows
                // the image's own width-to-height ratio, so if px_48 resolves to 48 px, a 1080 px
                // screen gives a 984 px wide image.
                baseBinding.ivPhoto.resizeByWidthAspect((ScreenUtils.getAppScreenWidth() - 2 * ResourceUtils.getDimension(R.dimen.px_48)).toInt(), buyProcess.width, buyProcess.height)

                // The video area is shown only when a video exists and isValid() is true; its
                // click listener is built from this binding and this video.
                if (video?.isValid() == true) {
                    baseBinding.clVideo.setVisibilityByFlag(true)
                    baseBinding.ivVideo.loadUrl(video.getCover_img())
                    baseBinding.ivVideo.setOnClickListener(VideoClickListener(baseBinding, video))
                } else {
                    baseBinding.clVideo.setVisibilityByFlag(false)
                }
            }
            baseBinding is ItemGoodsDetailBuyInspectionBinding && data is GoodsDetailResponse -> {
                mGoodsDetailBindingHelper.bindingQualityInspectionDesc(baseBinding, data)
            }
            baseBinding is ProductItemGoodsDetailIdentificationProcessBinding && data is GoodsDetailResponse -> {
                val identifyFlow = data.identify_flow
                // The title is hidden when the flow or its title is null or empty.
                if (identifyFlow?.flow_title.isNullOrEmpty()) {
                    baseBinding.tvTitle.setVisibilityByFlag(false)
                } else {
                    baseBinding.tvTitle.setVisibilityByFlag(true)
                    baseBinding.tvTitle.text = identifyFlow?.flow_title
                }
                val imageSize = data.identify_flow?.flow_img?.imageSize
                val imageUrl = data.identify_flow?.flow_img?.url
                // The image needs both a size and a non-empty URL. The aspect ratio is set before
                // loading so the view takes its final height at once.
                if (imageSize != null
                    && imageUrl.isNullOrEmpty().not()
                ) {
                    baseBinding.ivImg.aspectRatio = imageSize.aspectRatio()
                    baseBinding.ivImg.setVisibilityByFlag(true)
                    baseBinding.ivImg.loadUrl(imageUrl)
                } else {
                    baseBinding.ivImg.setVisibilityByFlag(false)
                }
            }
            baseBinding is ProductItemGoodsDetailPropertiesBinding -> {
                mGoodsDetailBindingHelper.bindingProperties(baseBinding)
            }
            baseBinding is ItemGoodsDetailGoodsDescWebviewBinding && data is String -> {
                // The tag holds the last HTML loaded into this web view, so the same string is
                // never loaded twice into it.
                if (baseBinding.webview.getTag(R.id.viewbinding_item_tag) != data) {
                    // Clients are set up only when a new web view instance arrives, and the
                    // previously stored one is released first.
                    if (mWebView != baseBinding.webview) {
                        mWebView?.release()
                        mWebView = baseBinding.webview
                        baseBinding.webview.setWebViewClient(HttpUrlWebViewClient())
                        baseBinding.webview.setFeatureEnabled(false)
                        baseBinding.webview.setWebChromeClient(ProgressWebChromeClient())
                    }
                    // Loads the string as HTML with a null base URL and UTF-8 encoding.
                    baseBinding.webview.loadContent(null, data, "text/html; charset=utf-8", "utf-8", null)
                    baseBinding.webview.setTag(R.id.viewbinding_item_tag, data)
                }
            }
            baseBinding is ItemGoodsDetailConsumeReminderBinding && data is GoodsDetailResponse -> {
                // Returns when the same response object (by equality) is already bound, keeping
                // any expanded or collapsed state the user set.
                if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) return
                baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
                // The pick-up control is reset to hidden on each fresh bind; what shows it is
                // handled by the click listener.
                baseBinding.tvPickUp.visibility = View.GONE
                baseBinding.tvContent.text = data.consume_reminder
                // Measures with the text view's own paint how the reminder wraps at the content
                // width, which is the screen width minus two px_48 margins. This gives the line
                // count before the view is laid out.
                val layout = StaticLayout(
                    data.consume_reminder,
                    baseBinding.tvContent.paint,
                    ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.px_48).toInt() * 2,
                    Layout.Alignment.ALIGN_NORMAL,
                    1f, 0f, false)
                val lineCount = layout.lineCount
                // Handed to the click listener; it keeps the truncated text and stays null when
                // the reminder fits in five lines.
                val limitTxt = AtomicReference<CharSequence?>(null)
                // For more than five lines, the text is cut at the end of the fifth line (index 4)
                // minus 9 characters, clamped to 0, to leave room for the ellipsis, "查看全部" and the
                // arrow. For example, a fifth line ending at 120 keeps 111 characters. The
                // response is also marked with isReminderMoreLine.
                if (lineCount > 5) {
                    data.isReminderMoreLine = true
                    val start = layout.getLineEnd(4) - 9
                    val end = if (start < 0) 0 else start
                    SpanUtils.with(baseBinding.tvContent)
                        .append(data.consume_reminder.subSequence(0, end))
                        .append("…        ")
                        .append("查看全部 ")
                        .setForegroundColor(Color.BLACK)
                        .appendImage(R.mipmap.icon_arrow_down_black, 2)
                        .create()
                    limitTxt.set(baseBinding.tvContent.text)
                }

                // Set for every reminder, short or long. The listener gets the response, the
                // binding and the truncated text.
                baseBinding.llContent.setOnClickListener(ConsumeReminderClickListener(data, baseBinding, limitTxt))
            }
            baseBinding is ItemGoodsDetailBrandHotBinding && data is GoodsDetailResponse.BrandHotGoods -> {
                mGoodsDetailBindingHelper.bindingBrandHot(baseBinding, data, mViewModel.goodsDetail?.show_goods_price_color)
            }
            baseBinding is ItemGoodsDetailQualityProductBinding && data is QualityProductModel -> {
                // The aspect ratio from the model's image size is set beside the load so the cell
                // height matches the picture.
                baseBinding.ivPhoto.loadUrl(data.image)
                baseBinding.ivPhoto.aspectRatio = data.imageSize().aspectRatio()
                baseBinding.ivPhoto.setOnClickListener {
                    //防刷
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@setOnClickListener
                    }
                    RouterFacade.open(mContext, data.href, null)
                }
            }
            baseBinding is ItemGoodsDetailShipCouponBinding && data is GoodsDetailResponse -> {
                mGoodsDetailBindingHelper.bindingShipCouponQuality(baseBinding, data, mViewModel)
            }
            baseBinding is ItemGoodsDetailShowStyleBinding && data is GoodsDetailResponse.NoteRecommend -> {
                mGoodsDetailBindingHelper.bindingShowStyle(baseBinding, data)
            }
            baseBinding is ProductItemGoodsDetailNewerBinding && data is GoodsDetailResponse.Newer -> {
                mGoodsDetailBindingHelper.bindingNewer(baseBinding, data, mViewModel.goodsDetail?.show_goods_price_color)
            }

        }
    }

    /**
     * Delegate rows get px_2 spacing; every other type keeps the base class spacing.
     */
    override fun getItemSpacing(viewType: Int): Int {
        if (DetailItemDelegate.isDelegateType(viewType)) {
            return ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
        }
        return super.getItemSpacing(viewType)
    }

    /**
     * Same rule as the spacing: delegate rows get a px_2 top value and others use the base class
     * value.
     */
    override fun top(viewType: Int): Int {
        if (DetailItemDelegate.isDelegateType(viewType)) {
            return ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
        }
        return super.top(viewType)
    }

    /**
     * The detail list never pages, so load-more is off for every row.
     */
    override fun enableLoadMore(): Boolean {
        return false
    }

    /**
     * Releases the last bound description web view; meant to be called when the host screen is
     * destroyed.
     */
    fun onDestory() {
        mWebView?.release()
    }

    /**
     * Binds the normal and preview price block. ms_info.state "1" (preview) shows the reminder
     * button; any other state hides it.
     */
    private fun convertNormalPrice(attr: GoodsDetailAttrModel, binding: ItemGoodsDetailGoodsPriceLayoutBinding) {
        //预告活动
        if (TextUtils.equals(attr.ms_info?.state, "1")) {
            binding.clSetting.setVisibilityByFlag(true)
            // notice_state "0" gives an enabled button. Its tap drops rapid repeats, asks for
            // login, then subscribes with act_id, or an empty string if there is none. Every other
            // value shows a disabled button at 0.6 alpha.
            if (TextUtils.equals(attr.ms_info?.notice_state, "0")) {//还没提醒过
                binding.tvSetting.text = "提醒我"
                binding.tvSetting.setOnClickListener {
                    //防刷
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@setOnClickListener
                    }
                    if (UserSession.requireLogin(mContext)) {
                        mViewModel.subscribeFlashSale(attr.ms_info?.act_id ?: "")
                    }
                }
                binding.tvSetting.isEnabled = true
                binding.tvSetting.alpha = 1f
            } else {
                binding.tvSetting.text = "已设置提醒"
                binding.tvSetting.isEnabled = false
                binding.tvSetting.alpha = 0.6f
            }
            // SpanUtils styles apply to the last appended piece, so only price_tag gets the px_40
            // size and bold, and tag stays plain.
            SpanUtils.with(binding.tvContent)
                .append(attr.ms_info?.tag ?: "")
                .append(attr.ms_info?.price_tag ?: "")
                .setFontSize(ResourceUtils.getDimension(R.dimen.px_40).toInt())
                .setBold()
                .create()
        } else {
            binding.clSetting.setVisibilityByFlag(false)
        }
        // A prefix character built from code 165, put before every price in this row.
        val yuan = 165.toChar()
        var xxPrice = (attr.xinxin_price ?: "")
        // Only a string that parses as a positive whole number is shown. An empty price and "0",
        // "-5", "19.9" or "abc" all become "--".
        xxPrice = if (xxPrice.isEmpty()) {//没有价格
            "--"
        } else {
            val f = xxPrice.toIntOrNull()
            //价格小于等于0
            if ((f ?: 0) <= 0) "--" else xxPrice
        }
        binding.tvXinxinPrice.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
        binding.tvXinxinPrice.setTextColor(CommonUtils.parseColor(mViewModel.goodsDetail?.show_goods_price_color))
        // The prefix uses px_58 and the number px_72, because each size applies to the piece just
        // appended.
        SpanUtils.with(binding.tvXinxinPrice)
            .append("$yuan ").setFontSize(ResourceUtils.getDimension(R.dimen.px_58).toInt())
            .append(xxPrice).setFontSize(ResourceUtils.getDimension(R.dimen.px_72).toInt())
            .create()
        // Extra prices show unless the flag is exactly "0"; a null goods detail gives null, which
        // counts as showing them.
        if (mViewModel.goodsDetail?.show_goods_detail_mult_price != "0") {
            //商品可以展示多价格
            when {
                attr.newer_discount.isNullOrEmpty().not() -> {
                    binding.tvDiscount.setVisibilityByFlag(true)
                    binding.tvDiscount.text = attr.newer_discount
                }
                attr.discount.isNullOrEmpty().not() -> {
                    binding.tvDiscount.setVisibilityByFlag(true)
                    binding.tvDiscount.text = "心心价 ${attr.discount}"
                }
                else -> {
                    binding.tvDiscount.setVisibilityByFlag(false)
                }
            }
            // The counter-price text is only rewritten when the value is non-null, but its
            // visibility is decided below in all cases.
            if (attr.counter_price != null) {
                SpanUtils.with(binding.tvCounterPrice)
                    .append("专柜价 ")
                    .append("$yuan${attr.counter_price}")
                    .create()
            }
            val f1 = xxPrice.toFloatOrNull()
            val f2 = attr.counter_price?.toFloatOrNull()
            // The counter price is hidden only when both prices parse and the price shown is not
            // lower. For example, 299 against 259 hides it, while "--" against 259 shows it.
            if (f1 != null && f2 != null && f1 >= f2) {
                binding.tvCounterPrice.setVisibilityByFlag(false)
            } else {
                binding.tvCounterPrice.setVisibilityByFlag(true)
            }
            // The recent minimum price is shown as sent when non-empty, and hidden otherwise.
            if (attr.recent_min_price.isNullOrEmpty()) {
                binding.tvRecentMinPrice.setVisibilityByFlag(false)
            } else {
                binding.tvRecentMinPrice.setVisibilityByFlag(true)
                binding.tvRecentMinPrice.text = attr.recent_min_price
            }
        } else {
            binding.tvCounterPrice.setVisibilityByFlag(false)
            binding.tvDiscount.setVisibilityByFlag(false)
            binding.tvRecentMinPrice.setVisibilityByFlag(false)
        }

    }

    override fun attachRecyclerView(recyclerView: RecyclerView) {
        super.attachRecyclerView(recyclerView)
        // Removing the item animator lets rows rebound through notifyItemChanged redraw in place,
        // without the default change animation.
        recyclerView.itemAnimator = null
    }

    private fun convertBanner(binding: ItemGoodsDetailBannerLayoutBinding, attrs: List<GoodsDetailAttrModel>) {
        // The first tag holds the attribute model last rendered. An equal model returns early, so
        // scrolling does not rebuild pages or restart the carousel.
        val preModel = binding.cbBanner.getTag(R.id.viewbinding_item_tag)
        val model = mViewModel.getAttrModel() ?: return
        if (preModel == model) return
        mBannerView = binding.cbBanner as? ConvenientBanner<String>
        binding.cbBanner.setTag(R.id.viewbinding_item_tag, model)

        // A fresh copy of goods_images serves as the page data, the preview list and the list
        // showAddBagAnim reads from the second tag.
        val imageArray = ArrayList<String>()
        model.goods_images.forEach { imageArray.add(it) }
        binding.cbBanner.setTag(R.id.viewbinding_item_tag_01, imageArray)

        // The AR button shows when ar_try_href is non-empty. Its tap reads the attribute id at
        // click time, so it follows later attribute changes.
        val arImg = mViewModel.goodsDetail?.ar_try_href
        if (arImg.isNullOrEmpty().not()) {
            binding.clEffect.setVisibilityByFlag(true)
            binding.clEffect.setOnClickListener {
                // ar试戴按钮
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                RouterFacade.open(binding.root.context, arImg, mapOf("id" to (mViewModel.getAttrModel()?.id ?: "")))
            }
        } else {
            binding.clEffect.setVisibilityByFlag(false)
        }

        // The spacer shows only when the banner is not fixed height and no activity panel is
        // shown. A banner image must also exist, or the flash state must be neither "1" nor "2".
        // For example, state "2" with no banner image hides it.
        val showShare = !mViewModel.isFixedHeightBanner() &&
                    !model.isShowActPanel() &&
                    (!(model.banner_info?.image?.isNullOrEmpty() ?: true)
                            || !(TextUtils.equals(model.ms_info?.state, "2") || TextUtils.equals(model.ms_info?.state, "1")))
        binding.viewSpace.setVisibilityByFlag(showShare)


        // Turning is stopped before the resize and page reset. For multiple images it is restarted
        // further down.
        binding.cbBanner.stopTurning()
        // Fixed-height mode uses the screen width by px_844; otherwise the banner is a square of
        // the screen width.
        if (mViewModel.isFixedHeightBanner()) {
            binding.cbBanner.resizeView(ScreenUtils.getScreenWidth(), ResourceUtils.getDimension(R.dimen.px_844).toInt())
        } else {
            binding.cbBanner.resizeView(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth())
        }
        binding.cbBanner.setPages(object : CBViewHolderCreator {
            override fun getLayoutId(): Int {
                return R.layout.item_goods_detail_banner_item
            }

            override fun createHolder(itemView: View?): Holder<*> {
                // Each page holder keeps both image views and shows one of them, chosen by the
                // banner mode at update time.
                return object : Holder<String>(itemView) {
                    var ivPhoto: SimpleDraweeView? = null
                    var ivPhotoFull: SimpleDraweeView? = null

                    override fun initView(itemView: View?) {
                        ivPhotoFull = itemView?.findViewById(R.id.iv_photo_full)
                        ivPhoto = itemView?.findViewById(R.id.iv_photo)
                    }

                    /**
                     * Fixed-height mode uses ivPhoto with a FIT_CENTER placeholder; full mode uses
                     * ivPhotoFull with CENTER_CROP. The placeholder, with fade 0, goes only on a
                     * page whose URL equals the first image, since indexOf returns the first
                     * match.
                     */
                    override fun updateUI(data: String) {
                        if (mViewModel.isFixedHeightBanner()) {
                            ivPhoto?.let { it.setVisibilityByFlag(true) }
                            ivPhotoFull?.let { it.setVisibilityByFlag(false) }
                            if (mViewModel.bannerPlaceholder() != null && imageArray.indexOf(data) == 0) {
                                ivPhoto?.hierarchy?.setFadeDuration(0)
                                ivPhoto?.hierarchy?.setPlaceholderImage(mViewModel.bannerPlaceholder(),
                                    ScalingUtils.ScaleType.FIT_CENTER)
                            }
                            ivPhoto?.let { it.loadUrl(data) }
                        } else {
                            ivPhoto?.let { it.setVisibilityByFlag(false) }
                            ivPhotoFull?.let { it.setVisibilityByFlag(true) }
                            if (mViewModel.bannerPlaceholder() != null && imageArray.indexOf(data) == 0) {
                                ivPhotoFull?.hierarchy?.setFadeDuration(0)
                                ivPhotoFull?.hierarchy?.setPlaceholderImage(mViewModel.bannerPlaceholder(),
                                    ScalingUtils.ScaleType.CENTER_CROP)
                            }
                            ivPhotoFull?.let { it.loadUrl(data) }
                        }
                    }
                }
            }

        }, imageArray)
        binding.cbBanner.setOnItemClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnItemClickListener
            }
            // Opens the preview on the same image list, passing the clicked page index plus one.
            AppInstallUtils.openImagePreview(mContext, it + 1, imageArray)
        }
        // With zero or one image, looping and the indicator are turned off.
        if (imageArray.size <= 1) {
            binding.cbBanner.setCanLoop(false)
            binding.cbBanner.notifyDataSetChanged()
            binding.cbBanner.setPointViewVisible(false)
        } else {
            binding.cbBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            binding.cbBanner.setPointViewVisible(true)
            if (mViewModel.isFixedHeightBanner()) {
                binding.cbBanner.setPageIndicator(intArrayOf(R.drawable.product_ic_page_indicator_shop_detail_1,
                    R.drawable.product_ic_page_indicator_shop_detail_focused1))
            } else {
                binding.cbBanner.setPageIndicator(intArrayOf(R.drawable.product_ic_page_indicator_shop_detail_1,
                    R.drawable.product_ic_page_indicator_shop_detail_focused1_full))
            }
            binding.cbBanner.notifyDataSetChanged()
            // Autoplay starts from page 0 with a 10000 ms interval only when the banner is not
            // already turning.
            if (binding.cbBanner.isTurning.not()) {
                binding.cbBanner.setCurrentItem(0, false)
                binding.cbBanner.startTurning(10000)
            }
            // These read private fields of the banner library by reflection to pad each indicator
            // dot by px_12 and lift the indicator by px_58. Failures are swallowed, so the
            // defaults stay.
            try {
                ReflectUtils.reflect(binding.cbBanner).field("mPointViews").get<ArrayList<ImageView>>().forEach {
                    it.setPadding(
                        ResourceUtils.getDimension(R.dimen.px_12).toInt(),
                        0,
                        ResourceUtils.getDimension(R.dimen.px_12).toInt(),
                        0
                    )
                }
            } catch (e: Exception) {
            }
            try {
                val params = ReflectUtils.reflect(binding.cbBanner)
                    .field("loPageTurningPoint")
                    .get<View>()
                    .layoutParams as? ViewGroup.MarginLayoutParams
                params
                    ?.bottomMargin = ResourceUtils.getDimension(R.dimen.px_58).toInt()
            } catch (e: Exception) {
            }
        }
    }

    private fun convertRecentRecords(binding: ItemGoodsDetailBuyRecentBinding, data: BuyRecords) {
        // The title shows the total count. Tapping anywhere on the row opens the records href.
        binding.tvTitle.text = "最近购买 (${data.total})"
        binding.root.setOnClickListener {
            // 全部按钮（最近购买）
            AppInstallUtils.openRoute(mContext, data.href)
        }
        // The adapter and layout manager are made once per recycler view; later binds only swap
        // the data through setNewData.
        var ada: BindingQuickAdapter<*>? =
            (binding.recyclerView.adapter as? BindingQuickAdapter<*>)
        if (ada == null) {
            binding.recyclerView
                .layoutManager = LinearLayoutManager(mContext)
            ada = GoodsDetailQuickBindingItemConvertRecentRecordsTempClosure(R.layout.item_goods_detail_buy_recent_item)
            binding.recyclerView.adapter = ada
        }
        (ada as BindingQuickAdapter<Any?>).setNewData(data.list)
    }

    private fun convertAttrActivityPanel(binding: ProductItemGoodsDetailActPanelBinding) {
        // Hidden only when a model exists and is not style 1. A null model skips this, then
        // returns on the null check below, leaving the row as it was.
        if (mViewModel.getAttrModel()?.isActPanelStyle1() == false) {//活动样式不对就不显示
            binding.clContainer.setVisibilityByFlag(false)
            (binding.clContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.height = 0
            return
        }
        val model = mViewModel.getAttrModel() ?: return
        val actPanel = model.activity_panel ?: return
        binding.clContainer.setVisibilityByFlag(true)
        (binding.clContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        // The data-binding variable is set from the same panel that is read below, so layout
        // expressions and this code agree.
        binding.setActivityPanel(model.activity_panel)
        //banner
        val banner = actPanel.background
        if (banner != null) {
            binding.ivBg.loadUrl(banner.img)
            binding.ivBg.aspectRatio = banner.imageSize.aspectRatio()
        }
        // The top marker and its text share one rule: both show only when price_top_t2 is
        // non-empty.
        binding.vPriceTop.setVisibilityByFlag(!actPanel.price_top_t2.isNullOrEmpty())
        binding.tvPriceTopT2.setVisibilityByFlag(!actPanel.price_top_t2.isNullOrEmpty())
        val yuan = 165.toChar()
        var xxPrice = (model.xinxin_price ?: "")
        // Same price rule as the normal block: anything that is not a positive whole number shows
        // "--".
        xxPrice = if (xxPrice.isEmpty()) {//没有价格
            "--"
        } else {
            val f = xxPrice.toIntOrNull()
            //价格小于等于0
            if ((f ?: 0) <= 0) "--" else xxPrice
        }
        binding.tvXinxinPrice.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
        SpanUtils.with(binding.tvXinxinPrice)
            .append("$yuan ")
            .append(xxPrice)
            .setFontSize(ResourceUtils.getDimension(R.dimen.px_72).toInt())
            .create()
        //右侧价格
        if (actPanel.price_right_tips?.first.isNullOrEmpty()) {
            binding.llPriceRight.setVisibilityByFlag(false)
        } else if (actPanel.price_right_tips?.price.isNullOrEmpty()) {
            binding.llPriceRight.setVisibilityByFlag(false)
        } else {
            binding.llPriceRight.setVisibilityByFlag(true)
            TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.apply {
                    binding.tvPriceRightUnit.typeface = this
                    binding.tvPrice.typeface = this
                }
            binding.tvLastText.setVisibilityByFlag(actPanel.price_right_tips?.last.isNullOrEmpty().not())
            val color = CommonUtils.parseColor(actPanel.price_right_tips?.color)
            binding.llPriceRight.children.forEach {
                if (it is TextView) {
                    it.setTextColor(color)
                }
            }
        }

        // The coupon area shows when a background image URL is present; the !! holds because that
        // check already passed.
        if (actPanel.coupon_info?.background?.img.isNullOrEmpty().not()) {
            binding.clCoupon.setVisibilityByFlag(true)
            binding.ivCouponBg.loadUrl(actPanel.coupon_info!!.background!!.img)
            binding.ivCouponBg.aspectRatio =
                actPanel.coupon_info!!.background!!.imageSize.aspectRatio()
            binding.clCoupon.setOnClickListener(ActPanelClickListener(binding, actPanel))
        } else {
            binding.clCoupon.setVisibilityByFlag(false)
        }
        // When tips are present, the right image's top margin is px_32; without them it is px_78.
        actPanel.panel_right?.apply {
            binding.ivPanelRight.loadUrl(img_info?.img)
            binding.ivPanelRight.aspectRatio = img_info?.imageSize?.aspectRatio() ?: 0.0f
            val params = (binding.ivPanelRight.layoutParams as? ViewGroup.MarginLayoutParams)
            if (tips.isNullOrEmpty().not()) {
                binding.tvTips.setVisibilityByFlag(true)
                params?.topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.px_32)
            } else {
                binding.tvTips.setVisibilityByFlag(false)
                params?.topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.px_78)
            }
        }

        // The bottom activity text is shown only when it is non-empty.
        binding.tvActivityBottom.setVisibilityByFlag(actPanel.activity_bottom_txt.isNullOrEmpty().not())
    }

    private fun convertAttrNewerPanel(binding: ProductItemGoodsDetailActPanelNewerBinding) {
        // Style 2 panel, with the same hide and null-model rules as the style 1 panel.
        if (mViewModel.getAttrModel()?.isActPanelStyle2() == false) {//活动样式不对就不显示
            binding.clContainer.setVisibilityByFlag(false)
            (binding.clContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.height = 0
            return
        }
        val model = mViewModel.getAttrModel() ?: return
        val actPanel = model.activity_panel ?: return
        binding.clContainer.setVisibilityByFlag(true)
        (binding.clContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        binding.setActivityPanel(model.activity_panel)
        //banner
        val banner = actPanel.background
        if (banner != null) {
            binding.ivBg.loadUrl(banner.img)
            binding.ivBg.aspectRatio = banner.imageSize.aspectRatio()
        }
        val yuan = 165.toChar()
        var xxPrice = (model.xinxin_price ?: "")
        xxPrice = if (xxPrice.isEmpty()) {//没有价格
            "--"
        } else {
            val f = xxPrice.toIntOrNull()
            //价格小于等于0
            if ((f ?: 0) <= 0) "--" else xxPrice
        }
        binding.tvXinxinPrice.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
        SpanUtils.with(binding.tvXinxinPrice)
            .append("$yuan ")
            .append(xxPrice)
            .setFontSize(ResourceUtils.getDimension(R.dimen.px_72).toInt())
            .create()
        //右侧价格
        if (actPanel.price_right_tips?.first.isNullOrEmpty()) {
            binding.llPriceRight.setVisibilityByFlag(false)
            binding.tvVapActivity.setVisibilityByFlag(false)
        } else {
            binding.llPriceRight.setVisibilityByFlag(model.isNewerGoods())
            binding.tvVapActivity.setVisibilityByFlag(model.isVapGoods())
            if (model.isNewerGoods()) {
                binding.tvFirstText.setVisibilityByFlag(actPanel.price_right_tips?.last.isNullOrEmpty().not())
                val color = CommonUtils.parseColor(actPanel.price_right_tips?.color)
                binding.llPriceRight.children.forEach {
                    if (it is TextView) {
                        it.setTextColor(color)
                    }
                }
            } else if (model.isVapGoods()) {
                binding.tvVapActivity.text = actPanel.price_right_tips?.first ?: ""
            }
        }

        val f1 = xxPrice.toFloatOrNull()
        val f2 = actPanel.goods_price?.toFloatOrNull()
        // The struck-through original price shows when it parses and the price shown is either
        // "--" or lower. For example, "--" against 399 shows it, while 399 against 399 hides it.
        // Its text is rewritten in every case.
        if (f2 != null && (f1 == null || !(f1 >= f2))) {
            binding.tvGoodsPrice.setVisibilityByFlag(true)
            binding.tvPriceText.setVisibilityByFlag(true)
        } else {
            binding.tvGoodsPrice.setVisibilityByFlag(false)
            binding.tvPriceText.setVisibilityByFlag(false)
        }
        SpanUtils.with(binding.tvGoodsPrice)
            .append("$yuan ")
            .append(actPanel.goods_price ?: "")
            .setStrikethrough()
            .create()

        if (actPanel.coupon_info?.background?.img.isNullOrEmpty().not()) {
            binding.clCoupon.setVisibilityByFlag(true)
            binding.ivCouponBg.loadUrl(actPanel.coupon_info!!.background!!.img)
            binding.ivCouponBg.aspectRatio =
                actPanel.coupon_info!!.background!!.imageSize.aspectRatio()
            // The coupon tap is handled with this binding and panel.
            binding.clCoupon.setOnClickListener(NewerActPanelClickListener(binding, actPanel))
        } else {
            binding.clCoupon.setVisibilityByFlag(false)
        }
        actPanel.panel_right?.apply {
            binding.ivPanelRight.loadUrl(img_info?.img)
            binding.ivPanelRight.aspectRatio = img_info?.imageSize?.aspectRatio() ?: 0.0f
        }
    }

    private fun convertAttrPrice(binding: ItemGoodsDetailGoodsPriceLayoutBinding) {
        val model = mViewModel.getAttrModel() ?: return
        // Once an activity panel is shown, the whole price block collapses to height 0, since the
        // panel already shows the price.
        if (model.isShowActPanel()) {//展示活动类型了，就没必要展示其他了
            binding.flContainer.setVisibilityByFlag(false)
            (binding.flContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.height = 0
            return
        } else {
            binding.flContainer.setVisibilityByFlag(true)
            (binding.flContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
        }
        when {
            //秒杀商品
            TextUtils.equals(model.ms_info?.state, "2") -> {
                binding.clNormal.setVisibilityByFlag(false)
                binding.clFlashsale.setVisibilityByFlag(true)
                convertFlashSalePrice(model, binding)
            }
            //普通商品和预告商品
            else -> {
                binding.clNormal.setVisibilityByFlag(true)
                binding.clFlashsale.setVisibilityByFlag(false)
                convertNormalPrice(model, binding)
            }
        }
    }


    /**
     * Binds the flash-sale price, stock and counter price, then points the shared countdown
     * observer at this row.
     */
    private fun convertFlashSalePrice(attr: GoodsDetailAttrModel, binding: ItemGoodsDetailGoodsPriceLayoutBinding) {
        val yuan = 165.toChar()
        var xxPrice = (attr.xinxin_price ?: "")
        xxPrice = if (xxPrice.isEmpty()) {//没有价格
            "--"
        } else {
            val f = xxPrice.toIntOrNull()
            //价格小于等于0
            if ((f ?: 0) <= 0) "--" else xxPrice
        }
        binding.tvFlashsaleTag.text = attr.ms_info?.price_flag ?: ""
        val leftNum = attr.ms_info?.left_num ?: ""
        // A missing left_num still prints "仅剩件" with no number.
        binding.tvCount.text = "仅剩$leftNum" + "件"
        binding.tvPrice2.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
        SpanUtils.with(binding.tvPrice2)
            .append("$yuan ").setFontSize(ResourceUtils.getDimension(R.dimen.px_58).toInt())
            .append(xxPrice).setFontSize(ResourceUtils.getDimension(R.dimen.px_72).toInt())
            .create()

        // The counter price shows struck through when non-empty, and hides otherwise.
        if (attr.counter_price.isNullOrEmpty().not()) {
            binding.tvCounterPrice2.setVisibilityByFlag(true)
            attr.counter_price?.apply {
                SpanUtils.with(binding.tvCounterPrice2)
                    .append("专柜价 $yuan").append(this)
                    .setStrikethrough()
                    .create()
            }
        } else {
            binding.tvCounterPrice2.setVisibilityByFlag(false)
        }

        // All three fields are overwritten before observing, so the shared observer updates only
        // the timer view bound most recently. A missing time or countdown becomes 0, which shows 0
        // at once.
        flashObserver.timerView = binding.timerView
        flashObserver.start_time = attr.ms_info?.current_time ?: 0L
        flashObserver.count_down = attr.ms_info?.countdown?.toLongOrNull() ?: 0L
        // The mContext must be a LifecycleOwner. The observer stops when that owner is destroyed.
        TimerManager.getInstance()
            .liveData
            .observe(mContext as LifecycleOwner, flashObserver)
    }

    private fun convertAttrs(binding: ItemGoodsDetailAttrsLayoutBinding, attrs: List<MultiItemEntity>) {
        // The tag stores the list last bound. An equal list returns early, keeping the scroll
        // position and the adapter's selection state.
        if (binding.root.getTag(R.id.viewbinding_item_tag) == attrs) return
        binding.root.setTag(R.id.viewbinding_item_tag, attrs)

        val adapterRef: BindingQuickAdapter<MultiItemEntity>? = binding.rvGoodsAttr.adapter as? BindingQuickAdapter<MultiItemEntity>
        // The lambda runs, through the trailing call, only when the recycler view has no adapter
        // yet. It sets up the layout manager, the adapter and the scroll listener once.
        val adapter = adapterRef ?: {
            val layoutManager = AttrCenterSmoothLayoutManager(mContext, OrientationHelper.HORIZONTAL, false)
            binding.rvGoodsAttr.layoutManager = layoutManager
            val ada0 = object : BindingQuickAdapter<MultiItemEntity>(R.layout.item_goods_detail_attr_item_layout) {
                // 当前选中的规格位置
                var selectedPosition = -1

                override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
                    if (item == null || item.data == null) return
                    val itemBinding = holder.binding as ItemGoodsDetailAttrItemLayoutBinding
                    val data = item.data
                    if (data is GoodsDetailAttrModel) {
                        // Color style re-shows llColor and clears the other label, because the
                        // view-more cell hides and fills them and holders are recycled.
                        if (mViewModel.isColorAttrStyle()) {
                            itemBinding.flColor.setVisibilityByFlag(true)
                            itemBinding.llColor.setVisibilityByFlag(true)
                            itemBinding.tvViewMore.setVisibilityByFlag(false)
                            itemBinding.tvAttrName2.setVisibilityByFlag(false)
                            itemBinding.tvAttrName2.text = ""
                            itemBinding.tvAttrName.text = data.attr_name
                            itemBinding.ivColor.loadUrl(data.example_img)
                            if (mViewModel.isAttrSelected(data.id)) {
                                itemBinding.flColor.isSelected = true
                                itemBinding.tvAttrName.typeface = Typeface.DEFAULT_BOLD
                                selectedPosition = position
                            } else {
                                itemBinding.flColor.isSelected = false
                                itemBinding.tvAttrName.typeface = Typeface.DEFAULT
                            }
                        } else {
                            itemBinding.flColor.setVisibilityByFlag(false)
                            itemBinding.tvAttrName2.setVisibilityByFlag(true)
                            itemBinding.tvAttrName2.text = data.attr_name
                            itemBinding.tvAttrName.text = ""
                            if (mViewModel.isAttrSelected(data.id)) {
                                itemBinding.tvAttrName2.isSelected = true
                                itemBinding.tvAttrName2.typeface = Typeface.DEFAULT_BOLD
                                selectedPosition = position
                            } else {
                                itemBinding.tvAttrName2.isSelected = false
                                itemBinding.tvAttrName2.typeface = Typeface.DEFAULT
                            }
                        }
                        // Tapping an unselected item selects it in the view model. It then sends
                        // payload 101 to this item and payload 102 to the old selectedPosition, so
                        // only those two restyle, and centers the item by smooth scrolling.
                        itemBinding.root.setOnClickListener {
                            if (!mViewModel.isAttrSelected(data.id ?: "")) {
                                mViewModel.selectAttr(data.id ?: "")
                                binding.rvGoodsAttr.adapter?.notifyItemChanged(position, 101)
                                binding.rvGoodsAttr.adapter?.notifyItemChanged(selectedPosition, 102)
                                if (data.href.isNullOrEmpty().not()) {
                                    TrackerHelper.trackClick(data.href)
                                }
                                (binding.rvGoodsAttr.layoutManager as? AttrCenterSmoothLayoutManager)
                                    ?.smoothScrollToPosition(binding.rvGoodsAttr, RecyclerView.State(), position)
                            }
                        }
                    } else if (item.itemType == 115 && data is GoodsDetailResponse.AttrViewMoreModel) {
                        if (mViewModel.isColorAttrStyle()) {
                            itemBinding.flColor.setVisibilityByFlag(true)
                            itemBinding.llColor.setVisibilityByFlag(false)
                            itemBinding.tvAttrName2.setVisibilityByFlag(false)
                            itemBinding.tvViewMore.setVisibilityByFlag(true)
                            itemBinding.tvViewMore.text = data.total_attr_num.toString() + "\n全部" + data.spec_name
                            itemBinding.flColor.isSelected = false
                        } else {
                            itemBinding.flColor.setVisibilityByFlag(false)
                            itemBinding.tvAttrName2.setVisibilityByFlag(true)
                            itemBinding.tvAttrName2.text = data.total_attr_num.toString() + "\n全部" + data.spec_name
                            itemBinding.tvAttrName2.isSelected = false
                            itemBinding.tvAttrName2.typeface = Typeface.DEFAULT
                        }
                        itemBinding.root.setOnClickListener {
                            //防刷
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@setOnClickListener
                            }
                            if (data.href.isNullOrEmpty().not()) {
                                TrackerHelper.trackClick(data.href)
                            } else if (data.float_href.isNullOrEmpty().not()) {
                                TrackerHelper.trackClick(data.float_href)
                            }
                            val title = "全部 " + data.total_attr_num + " " + data.spec_name
                            GoodsAllAttrDialogFragment.newInstance(title, data.params)
                                .show((this@GoodsDetailQuickBindingItem.mContext as AppCompatActivity).supportFragmentManager,
                                    "goods_all_attr")
                        }
                    }
                }

                // An empty payload means a full bind. An Int payload of 101 applies the selected
                // style and records the position; 102 clears the style. Non-Int payloads do
                // nothing.
                override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int, payloads: MutableList<Any>) {
                    if (payloads.isEmpty()) {
                        onBindViewHolder(holder, position)
                    } else if (payloads[0] is Int) {
                        val payload = payloads[0]
                        val item = getData()[position] ?: return
                        val data = item.data ?: return
                        val bindingHolder = holder as? BindingViewHolder<*> ?: return
                        val itemBinding = bindingHolder.binding as ItemGoodsDetailAttrItemLayoutBinding
                        if (payload == 101) {
                            if (data is GoodsDetailAttrModel) {
                                if (mViewModel.isColorAttrStyle()) {
                                    itemBinding.flColor.isSelected = true
                                    itemBinding.tvAttrName.typeface = Typeface.DEFAULT_BOLD
                                    selectedPosition = position
                                } else {
                                    itemBinding.tvAttrName2.isSelected = true
                                    itemBinding.tvAttrName2.typeface = Typeface.DEFAULT_BOLD
                                    selectedPosition = position
                                }
                            }
                        } else if (payload == 102 && data is GoodsDetailAttrModel) {
                            if (mViewModel.isColorAttrStyle()) {
                                itemBinding.flColor.isSelected = false
                                itemBinding.tvAttrName.typeface = Typeface.DEFAULT
                            } else {
                                itemBinding.tvAttrName2.isSelected = false
                                itemBinding.tvAttrName2.typeface = Typeface.DEFAULT
                            }
                        }
                    }
                }
            }
            binding.rvGoodsAttr.adapter = ada0
            // The floating "all" label hides when there is no float_name, or when the last item is
            // at least partly visible; otherwise it shows.
            binding.rvGoodsAttr.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(view, dx, dy)
                    if (mViewModel.attrViewMore()?.float_name.isNullOrEmpty()) {
                        binding.tvAllAttr.setVisibilityByFlag(false)
                        return
                    }
                    val manager = binding.rvGoodsAttr.layoutManager as AttrCenterSmoothLayoutManager
                    if (manager.findLastVisibleItemPosition() >=
                        (ada0.itemCount - 1)) {
                        binding.tvAllAttr.setVisibilityByFlag(false)
                    } else {
                        binding.tvAllAttr.setVisibilityByFlag(true)
                    }
                }
            })
            // The lambda's value is the new adapter, which becomes adapter.
            ada0
        }()
        adapter.setNewData(attrs)
        // The floating label shows only when the view-more model has a float_name; it is rechecked
        // on each scroll above.
        if (mViewModel.attrViewMore()?.float_name.isNullOrEmpty()) {
            binding.tvAllAttr.setVisibilityByFlag(false)
        } else {
            binding.tvAllAttr.setVisibilityByFlag(true)
            // Color style stacks one character per line: "全", "部", the count, then each character
            // of float_name. For example, a count of 12 and a two-character name give five lines
            // in a px_127 by px_231 label.
            if (mViewModel.isColorAttrStyle()) {
                (binding.tvAllAttr.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = ResourceUtils.getDimension(R.dimen.px_127).toInt()
                    height = ResourceUtils.getDimension(R.dimen.px_231).toInt()
                }
                val sb = StringBuilder("全\n部\n${mViewModel.attrViewMore()?.total_attr_num}")
                for (i in (0 until mViewModel.attrViewMore()!!.float_name!!.length)) {
                    sb.append("\n${mViewModel.attrViewMore()!!.float_name!![i]}")
                }
                binding.tvAllAttr.text = sb.toString()
            } else {
                (binding.tvAllAttr.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = ResourceUtils.getDimension(R.dimen.px_127).toInt()
                    height = ResourceUtils.getDimension(R.dimen.px_127).toInt()
                }
                // Other styles use a square px_127 label with "全部" over the count followed by
                // float_name.
                binding.tvAllAttr.text = "全部\n" + mViewModel.attrViewMore()?.total_attr_num + mViewModel.attrViewMore()?.float_name
            }
        }
        //参数全部
        binding.tvAllAttr.setOnClickListener {
            //防刷
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // The tap is ignored when there is no view-more model. Otherwise it tracks float_href
            // when present and opens the same dialog as the view-more cell.
            mViewModel.attrViewMore()?.apply {
                if (float_href.isNullOrEmpty().not()) {
                    TrackerHelper.trackClick(float_href)
                }
                val title = "全部 " + total_attr_num + " " + spec_name
                GoodsAllAttrDialogFragment.newInstance(title, params)
                    .show((mContext as AppCompatActivity).supportFragmentManager, "goods_all_attr")
            }
        }
        // The scroll-to-start request is used up once and then cleared. Every other bind nudges
        // the list back by px_2 instead.
        if (mViewModel.needScrollAttrToStart()) {
            mViewModel.setNeedScrollAttrToStart(false)
            binding.rvGoodsAttr.scrollToPosition(0)
        } else {
            binding.rvGoodsAttr.scrollBy(-ResourceUtils.getDimension(R.dimen.px_2).toInt(), 0)
        }
    }

    private fun convertDescImage(binding: ItemGoodsDetailGoodsDescImgBinding, model: GoodsDetailDescModel) {
        // An equal description model returns early, so the expanded height set by a tap survives a
        // rebind.
        if (binding.root.getTag(R.id.viewbinding_item_tag) == model) return
        binding.root.setTag(R.id.viewbinding_item_tag, model)

        binding.tvTitle.text = "商品详情"
        //商品描述
        var ada: BindingQuickAdapter<*>? = binding.recyclerView.adapter as? BindingQuickAdapter<*>
        if (ada == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            ada = GoodsDetailQuickBindingItemConvertDescImageTempClosure(R.layout.item_goods_detail_goods_desc_img_item)
            binding.recyclerView.adapter = ada
        }
        (ada as BindingQuickAdapter<Any?>).setNewData(model.desc_imgs)

        //全部展开
        val isLongDesc = !TextUtils.equals(model.is_unfold, "0")
        var itemHeight = 0
        model.desc_imgs?.forEach {
            // Each image adds content width × height / width, with a width of 0 treated as 1. For
            // example, a 984 px content width and a 750 by 1500 image add 1968 px.
            itemHeight += (ScreenUtils.getAppScreenWidth() - ResourceUtils.getDimension(R.dimen.px_48).toInt() * 2) * it.height / (if (it.width == 0) 1 else it.width)
        }
        //最高
        val maxHeight = ScreenUtils.getAppScreenWidth() * model.max_height / (if (model.max_width == 0) 1 else model.max_width)

        // The full height plus px_46 is used when unfolding is forced, already expanded or not
        // needed; otherwise the list is capped at maxHeight with the view-more bar shown.
        if (isLongDesc || mViewModel.isDescExpanded() || itemHeight <= maxHeight) {
            //全部展开或者已经展开过或者商品真实高度不超过显示高度
            binding.llViewmore.setVisibilityByFlag(false)
            binding.recyclerView.layoutParams.height = itemHeight + ResourceUtils.getDimension(R.dimen.px_46).toInt()
        } else {
            binding.llViewmore.setVisibilityByFlag(true)
            binding.recyclerView.layoutParams.height = maxHeight
        }
        //商品描述收起展开
        binding.llViewmore.setOnClickListener {
            // 商品描述-全部展开
            mViewModel.setDescExpanded(true)
            binding.recyclerView.layoutParams.height = itemHeight + ResourceUtils.getDimension(R.dimen.px_46).toInt()
            binding.llViewmore.setVisibilityByFlag(false)
            mViewModel.getTrackHref()?.desc_href?.apply {
                TrackerHelper.trackClick(this)
            }
        }
    }

    /**
     * Ignores the value emitted on each tick and recomputes the remaining seconds from the wall
     * clock.
     */
    private inner class FlashObserver : Observer<Long> {
        /**
         * This default is always overwritten by convertFlashSalePrice before the observer is
         * registered.
         */
        var start_time: Long = System.currentTimeMillis()
        var timerView: CountDownView? = null

        var count_down: Long = 0

        override fun onChanged(starTime: Long?) {
            // Remaining time is count_down minus the whole seconds elapsed since start_time in
            // milliseconds. For example, 3600 with start_time 90 s ago gives 3510. A zero start
            // time or countdown gives 0.
            val timer = if (start_time == 0L || count_down == 0L) {
                0L
            } else {
                count_down - (System.currentTimeMillis() - start_time) / 1000
            }
            // Once time is up, every later tick marks the flash sale as not running again and
            // keeps the timer at 0.
            if (timer <= 0L) {
                mViewModel.setFlashSaleRunning(false)
            }
            timerView?.setCountDown(if (timer <= 0L) 0 else timer)
        }
    }

    internal fun showAddBagAnim(ivPhoto: SimpleDraweeView, uiSearchBar: UiSearchBar, animEndRunnable: Runnable) {
        // Returns when no banner was bound or its image list is empty. getOrNull below also drops
        // a current page outside the list.
        val tag =
            mBannerView?.getTag(R.id.viewbinding_item_tag_01) as? ArrayList<String> ?: return
        if (tag.isEmpty()) return
        tag.getOrNull(mBannerView!!.currentItem)?.apply {
            GoodsImageAnimator.animateToSearchBar(this, ivPhoto, uiSearchBar, animEndRunnable)
        }
    }

    /**
     * Used by the attribute row so that a clicked item scrolls to the horizontal center.
     */
    class AttrCenterSmoothLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean)
        : LinearLayoutManager(context, orientation, reverseLayout) {
        /**
         * The passed state is ignored; a center scroller is started at the requested position.
         */
        override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
            val scroller: AttrCenterSmoothScroller = AttrCenterSmoothScroller(recyclerView?.context)
            scroller.targetPosition = position
            startSmoothScroll(scroller)
        }

    }

    class AttrCenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Returns the distance from the view's center to the box's center. For a 0 to 1080 box
            // and a view from 900 to 1100, this gives 540 − 1000 = −460. The scroller moves the
            // content by the negated value, so the item's center lands at 540.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // Milliseconds per pixel are 200 divided by densityDpi, so about 0.45 at 440 dpi; null
            // metrics divide by 1. This is slower than the 25 per inch that LinearSmoothScroller
            // uses by default.
            return 200f/(displayMetrics?.densityDpi ?: 1)
        }

    }
}
