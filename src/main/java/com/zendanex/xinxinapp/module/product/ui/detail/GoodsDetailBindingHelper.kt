/*
 * Binds the goods-detail sections (price notes, name, quality checks, brand hot sale, coupons,
 * community posts, new goods, properties) onto item view bindings that the detail list passes in.
 * Most methods first compare the data with the object kept under R.id.viewbinding_item_tag and
 * return early when it matches, so a recycled view is rebound only when its data changes. Nested
 * RecyclerViews keep their adapter once created and only receive new data, except the brand and
 * coupon lists, which get a new adapter on each bind. Shared state is limited to the view model,
 * read for the selected attribute, goods detail and source id.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.ClickUtils
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBrandHotBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsNameLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailPriceDescBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShipCouponBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailNewerBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailPropertiesBinding

class GoodsDetailBindingHelper(private val mViewModel: GoodsDetailVM) {
    /**
     * 商品价格描述
     */
    fun bindingGoodsPriceDesc(binding: ItemGoodsDetailPriceDescBinding, data: List<GoodsDetailResponse.PriceDescriptionModel>, clickHref: String?) {
        // Uses reference identity (===): the same list instance skips the rebind, while a new list
        // with equal contents rebinds.
        if (binding.root.getTag(R.id.viewbinding_item_tag) === data) return
        binding.root.setTag(R.id.viewbinding_item_tag, data)
        var rvAdapter = binding.recyclerView.adapter as? BindingQuickAdapter<GoodsDetailResponse.PriceDescriptionModel>
        if (rvAdapter == null) {
            // The layout manager is set only with the first adapter; later binds reuse both and
            // just replace the data.
            rvAdapter = GoodsDetailBindingHelperBindingGoodsPriceDescClosure(R.layout.item_goods_detail_price_desc_item)
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = rvAdapter
        }
        rvAdapter.setNewData(data)
        // Replaced on every bind that passes the tag check, so the listener holds the latest
        // binding and clickHref.
        binding.vExtend.setOnClickListener(PriceDescToggleListener(binding,clickHref))
    }

    /**
     * 商品名称，商品规格
     */
    @SuppressLint("SetTextI18n")
    internal fun bindingGoodsName(binding: ItemGoodsDetailGoodsNameLayoutBinding, attrModel: GoodsDetailResponse.GoodsDetailAttrModel?) {
        // With a null model nothing is touched, so a recycled view keeps whatever text it showed
        // before.
        attrModel?.apply {
            binding.tvGoodsName.text = this.goods_name.plus(" ").plus(this.attr_name)
            if (TextUtils.isEmpty(this.subtitle)) {
                setVisibilityByFlag(binding.tvTitle, false)
            } else {
                setVisibilityByFlag(binding.tvTitle, true)
                binding.tvTitle.text = this.subtitle
            }
        }
    }
    /**
     * 品质检验
     */
    internal fun bindingQualityInspectionDesc(binding: ItemGoodsDetailBuyInspectionBinding, goodsDetail: GoodsDetailResponse) {
        // Same identity check as the price section: only a different GoodsDetailResponse instance
        // rebuilds the list.
        if (binding.root.getTag(R.id.viewbinding_item_tag) === goodsDetail) return
        binding.root.setTag(R.id.viewbinding_item_tag, goodsDetail)
        var rvAdapter = binding.recyclerView.adapter
        // Any existing adapter that is not a BindingMultiItemQuickAdapter is replaced; the
        // 3-column grid and span lookup are set only then.
        if (rvAdapter !is BindingMultiItemQuickAdapter) {
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 3)
            val adapter = GoodsDetailBindingHelperBindingQualityInspectionDescClosure(binding)
            adapter.setSpanSizeLookup(SpanSizeLookup())
            // Each AdapterItem type added below must be a key here, or it has no layout.
            adapter.setLayoutMap(mapOf(
                67 to R.layout.item_goods_detail_buy_certificat,
                65 to R.layout.item_goods_detail_buy_inspection_head,
                66 to R.layout.item_goods_detail_buy_inspection_item,
                68 to R.layout.item_goods_detail_buy_inspection_title,
                69 to R.layout.item_goods_detail_buy_certificat_picc
            ))
            rvAdapter = adapter
            binding.recyclerView.adapter = rvAdapter
        }
        // Rebuilt from scratch on each bind; the order of adds is the display order.
        val data = arrayListOf<AdapterItem>()

        goodsDetail.certificat?.apply {
            // isEmpty is true for null, so the !! is reached only with a non-empty title.
            if (!TextUtils.isEmpty(this.title))
                data.add(AdapterItem(68, this.title!!))
            this.detail?.forEach {
                data.add(AdapterItem(67, it))
            }
        }
        // Each inspection entry is followed by its own detail rows, e.g. two entries with 2 and 1
        // details give types 65, 66, 66, 65, 66.
        goodsDetail.quality_inspection_desc?.forEach {
            data.add(AdapterItem(65, it))
            it.detail.forEach { item->
                data.add(AdapterItem(66, item))
            }
        }
        // Added last, and only when isShow() is true.
        goodsDetail.picc?.apply {
            if (this.isShow()) data.add(AdapterItem(69, this))
        }
        (rvAdapter as BindingMultiItemQuickAdapter).setNewData(data)
    }

    /**
     * 品牌热销款
     */
    fun bindingBrandHot(binding: ItemGoodsDetailBrandHotBinding, data: GoodsDetailResponse.BrandHotGoods, colorString: String?) {
        // Sent before the tag check, so an exposure event fires on every bind, even when the data
        // is unchanged.
        RouteUrl.newBuilder().setRoute("exposure").setTrack(
            RouteUrl.TrackParams.newBuilder().setFrom("goodsDetail").setBlock("brandHotSale").putParam("from_url_id",mViewModel.getFromUrlId() ?: "").build()).build().let(
            TrackerHelper::trackEvent)

        // Uses equals (==), so equal data skips the rebind even when it is a different instance.
        if (binding.root.getTag(R.id.viewbinding_item_tag) == data) return
        binding.root.setTag(R.id.viewbinding_item_tag, data)
        binding.stickyLayout.setOnStartActivity(BrandHotStartListener(binding,data))
        if (data.brand_logo.isNullOrEmpty()) {
            // With no logo the image is cleared and shrunk to width 1, and the brand text loses
            // its left margin so it starts at the edge.
            binding.ivPhoto.loadUrl("")
            binding.ivPhoto.resizeView(1, ResourceUtils.getDimension(R.dimen.px_115).toInt())
            (binding.tvBrand.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                leftMargin = 0
            }
        }
        else{
            // With a logo the image gets a px_115 square and the brand text is pushed right by
            // px_43; both branches set all three so a recycled view never keeps the other state.
            binding.ivPhoto.resizeView(ResourceUtils.getDimension(R.dimen.px_115).toInt(), ResourceUtils.getDimension(R.dimen.px_115).toInt())
            binding.ivPhoto.loadUrl(data.brand_logo)
            (binding.tvBrand.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                leftMargin = ResourceUtils.getDimension(R.dimen.px_43).toInt()
            }
        }

        binding.tvBrand.text = data.brand_name
        binding.tvBrandNumber.text = "${data.brand_attr_num} 款商品在售"
        binding.headView.setOnClickListener(BrandHotClickListener(binding,data))

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL,false)
        // A new adapter is created on every bind that passes the tag check; a null colorString
        // becomes an empty string.
        binding.recyclerView.adapter = GoodsDetailBindingHelperBindingBrandHotClosure3(colorString.orEmpty(),data, R.layout.item_goods_detail_brand_hot_item,data.list)
    }

    /**
     * 优惠,质量
     */
    fun bindingShipCouponQuality(binding: ItemGoodsDetailShipCouponBinding, data: GoodsDetailResponse, vm: GoodsDetailVM) {
        // 优惠券
        val coupon = vm.getAttrModel()?.coupon_info
        // 花呗分期
        val hbfq = vm.getAttrModel()?.hbfq_info
        // 活动
        val activity = vm.getAttrModel()?.vap_info

        // These three flags are set before the early return below, so they stay current even when
        // the whole section is collapsed.
        setVisibilityByFlag(binding.containerCoupon, !coupon.isNullOrEmpty())
        setVisibilityByFlag(binding.clHbfq, hbfq != null)
        setVisibilityByFlag(binding.clActivity, activity != null)

        // The section is hidden only when there is no coupon text and no mid_block rows; hbfq or
        // activity data alone does not keep it visible.
        if (coupon.isNullOrEmpty() && data.mid_block.isNullOrEmpty()) {
            setVisibilityByFlag(binding.root,false)
            // Collapsed to a 1-pixel-high row rather than zero; coerceAtLeast keeps the height at
            // 1 even if the dimension resolves to 0.
            binding.root.resizeView(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixelSize(R.dimen.px_1).coerceAtLeast(1))
            return
        } else {
            setVisibilityByFlag(binding.root,true)
            binding.root.resizeView(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.tvCoupon.text = coupon ?: ""
        binding.tvTitle2.text = hbfq?.name ?: ""
        binding.tvHbfq.text = hbfq?.bar_title ?: ""
        binding.tvActivityTitle.text = activity?.title ?: ""

        setVisibilityByFlag(binding.ivActivity, !activity?.icon?.image.isNullOrEmpty())
        binding.ivActivity.loadUrl(activity?.icon?.image)
        // A missing icon or size gives an aspect ratio of 0f.
        binding.ivActivity.setAspectRatio(activity?.icon?.getImageSize()?.aspectRatio() ?: 0f)
        binding.tvActivityContent.text = activity?.content

        binding.clActivity.setOnClickListener(VapInfoClickListener(activity,binding))
        binding.clHbfq.setOnClickListener(GoodsDetailBindingHelperBindingShipCouponQualityClosure2(binding,hbfq,vm))

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        // A null mid_block gives size 0 and a null list to the adapter.
        val size = data.mid_block?.size ?: 0
        val midBlock: MutableList<GoodsDetailResponse.MidBlock>? = data.mid_block
        binding.recyclerView.adapter = GoodsDetailBindingHelperBindingShipCouponQualityClosure3(size, data, R.layout.item_goods_detail_ship_coupon_item, midBlock)

        var time = vm.getAttrModel()?.coupon_time?.time ?: 0L
        val textCountDown = vm.getAttrModel()?.coupon_time?.text ?:""
        // With no coupon_time the end time defaults to now.
        val endTime = vm.getAttrModel()?.coupon_time?.endTime ?: System.currentTimeMillis()
        val type = vm.getAttrModel()?.coupon_time?.type ?: 0

        // Type 1 with time > 0 starts a countdown to endTime; type 1 with time <= 0 hides the
        // text; type 2 shows fixed text; any other type hides it. cancel() always runs first so a
        // countdown from an earlier bind does not keep running.
        if(type==1||type==2){
            setVisibilityByFlag(binding.tvShipCouponCountDownText,true)
            if (type == 1 && time > 0) {
                binding.vShipCouponCountDown.cancel()
                binding.vShipCouponCountDown.start(endTime,CountDownListener(binding))
            }else if(type == 2){
                binding.vShipCouponCountDown.cancel()
                binding.tvShipCouponCountDownText.text = textCountDown
            }else{
                // time = 0
                binding.vShipCouponCountDown.cancel()
                setVisibilityByFlag(binding.tvShipCouponCountDownText,false)
            }
        }else{
            binding.vShipCouponCountDown.cancel()
            setVisibilityByFlag(binding.tvShipCouponCountDownText,false)
        }
    }

    /**
     *  秀出我的style
     */
    fun bindingShowStyle( baseBinding: ItemGoodsDetailShowStyleBinding, data: GoodsDetailResponse.NoteRecommend) {
        // Equal data skips the rebind, which also skips the config lookup and the exposure
        // tracking below.
        if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) return
        baseBinding.root.setTag(R.id.viewbinding_item_tag, data)

        val config = RouterFacade.open(baseBinding.root.context, "/community/config",
            mapOf("scene" to "goods_post"))
        // Only a param whose string form is exactly "1.0" opens publishing; a value that prints as
        // "1" does not.
        val isOpen =  config.isSuccess() && TextUtils.equals(config.getParam("is_open")?.toString(), "1.0")
        setVisibilityByFlag(baseBinding.tvAdd, isOpen)

        baseBinding.tvTitle.text = data.bar?.title ?: ""
        baseBinding.tvAdd.text = (data.bar?.publish_title ?: "发布").toString()
        baseBinding.tvAdd.setOnClickListener(PublishClickListener(baseBinding, data))

        if (data.more_href.isNullOrEmpty()) {
            setVisibilityByFlag(baseBinding.clSellAll, false)
        } else {
            // The link text is the base text plus the total and a suffix only when total is
            // non-empty.
            val stringBuilder = StringBuilder("查看全部")
            if (!data.bar?.total.isNullOrEmpty()) {
                stringBuilder.append(data.bar?.total).append("篇")
            }
            baseBinding.tvSellAll.text = stringBuilder
            setVisibilityByFlag(baseBinding.clSellAll, true)
            baseBinding.clSellAll.setOnClickListener(MoreClickListener(baseBinding,data))
        }

        data.exposure_href?.takeIf { it.isNotEmpty() }?.let {
            TrackerHelper.trackClick(it)
        }

        // An empty or null list hides the grid and shows the tip, whose click handler gets isOpen
        // and config.
        if (data.list.isNullOrEmpty()) {
            setVisibilityByFlag(baseBinding.recyclerView, false)
            setVisibilityByFlag(baseBinding.viewEmpty, false)
            setVisibilityByFlag(baseBinding.tvEmptyTips, true)
            baseBinding.tvEmptyTips.text = data.publish_text
            baseBinding.tvEmptyTips.setOnClickListener(ToastOrPublishClickListener(isOpen, config,baseBinding,data))

        } else {
            setVisibilityByFlag(baseBinding.recyclerView, true)
            setVisibilityByFlag(baseBinding.viewEmpty, true)
            setVisibilityByFlag(baseBinding.tvEmptyTips, false)

            // The adapter, layout map and item decoration are created once; adding the decoration
            // only with a new adapter keeps it from stacking on rebinds.
            var rvAdapter = baseBinding.recyclerView.adapter as? BindingMultiItemQuickAdapter
            if (rvAdapter == null) {
                val grid = ResourceUtils.getDimensionPixelSize(R.dimen.px_3)
                val cellW = ResourceUtils.getDimensionPixelSize(R.dimen.px_358)
                // Space left beside one cell, e.g. a 1080-pixel screen with cellW 300 and grid 4
                // gives 776.
                val padding16 = ScreenUtils.getScreenWidth() - cellW - grid
                val adapter = GoodsDetailBindingHelperBindingShowStyleClosure4(baseBinding, cellW, data,padding16,isOpen,config)
                adapter.setLayoutMap(mapOf(
                    65 to R.layout.item_goods_detail_show_style_item,
                    66 to R.layout.item_goods_detail_show_style_add
                ))
                rvAdapter = adapter
                baseBinding.recyclerView.adapter =rvAdapter
                baseBinding.recyclerView.addItemDecoration(GoodsDetailBindingHelperBindingShowStyleClosure5(grid))
            }

            val datas : MutableList<AdapterItem> = mutableListOf()
            data.list?.forEach{
                datas.add(AdapterItem(65,it))
            }
            // 小于等于2个时 末尾添加
            if(datas.size<=2)  datas.add(AdapterItem(66,Object()))

            // Traced: 1 post gives 2 items and a horizontal list; 2 posts give 3 items and a
            // 3-column grid; 3 posts give 3 columns; 5 posts give 4 columns unless
            // goods_detail_post is "goodsDetailPost_9", which always uses 3.
            if(datas.size<=2){
                // 如果数据量不超过2个，按照横向设置布局
                baseBinding.recyclerView.layoutManager = LinearLayoutManager(baseBinding.root.context,RecyclerView.HORIZONTAL,false)
            }else{
                // 多于2个数据，4个列 or 3个列
                val spanCount = when (data.goods_detail_post) {
                    "goodsDetailPost_9"-> 3
                    else -> if (datas.size < 4) datas.size else 4 }
                baseBinding.recyclerView.layoutManager = GridLayoutManager(baseBinding.root.context,spanCount)
            }
            rvAdapter.setNewData(datas)

        }
    }
    /**
     * 全新首款
     */
    fun bindingNewer(binding: ProductItemGoodsDetailNewerBinding, data: GoodsDetailResponse.Newer, clickHref: String?) {
        if (binding.root.getTag(R.id.viewbinding_item_tag) == data) return
        binding.root.setTag(R.id.viewbinding_item_tag,data)

        binding.tvTitle.text = data.name
        binding.ivIcon.loadUrl(data.icon?.img)
        binding.ivIcon.setAspectRatio(data.icon?.getImageSize()?.aspectRatio()?:0f)
        var rvAdapter = binding.recyclerView.adapter as? BindingQuickAdapter<GoodsDetailResponse.NewerGoods>
        if (rvAdapter == null) {
            // clickHref reaches the adapter only when it is created; later binds reuse it with the
            // first value.
            rvAdapter = GoodsDetailBindingHelperBindingNewerClosure(clickHref.orEmpty(), R.layout.product_item_goods_detail_newer_layout)
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.recyclerView.adapter = rvAdapter
        }
        // At most the first three goods are shown, matching the 3 columns; subList gives a view of
        // data.goods, not a copy.
        rvAdapter.setNewData(if (data.goods != null && data.goods!!.size > 3) data.goods?.subList(0, 3) else data.goods)
        binding.spaceView.setOnClickListener(NewerClickListener(binding,data))
    }
    /**
     *  宝贝属性
     */
    fun bindingProperties(binding: ProductItemGoodsDetailPropertiesBinding) {
        // The tag holds the current attribute, compared with ==. The section is rebuilt only when
        // the selected attribute changes or none is selected, so a change to goods_properties
        // alone under an equal attribute is not picked up.
        if (mViewModel.getAttrModel() != null && binding.root.getTag(R.id.viewbinding_item_tag) == mViewModel.getAttrModel()) return
        binding.root.setTag(R.id.viewbinding_item_tag, mViewModel.getAttrModel())
        val d = ArrayList<GoodsDetailResponse.PropertiesInfo>()
        // Goods-level properties come first, then those of the selected attribute.
        d.addAll(mViewModel.goodsDetail?.goods_properties?.list ?: emptyList())
        d.addAll(mViewModel.getAttrModel()?.properties ?: emptyList())
        if (d.isEmpty()) {
            (binding.rootLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // An empty list collapses the layout to 1 pixel and returns early, leaving the
                // adapter and the "more" listener from the last bind in place.
                height = 1
            }
            return
        }else{
            (binding.rootLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Collapsed view shows the first three; llMore is shown only when there are more, e.g. 5
        // properties show 3 with llMore visible.
        val list = if (d.size > 3) d.subList(0, 3) else d
        setVisibilityByFlag(binding.llMore, d.size > 3)
        var adapter = binding.recyclerView.adapter as? BindingQuickAdapter<GoodsDetailResponse.PropertiesInfo>
        if (adapter == null) {
            adapter = GoodsDetailBindingHelperBindingPropertiesClosure(R.layout.product_item_goods_detail_properties_layout)
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = adapter
        }
        adapter.setNewData(list)
        // Reset on every rebuild so the click expands to this bind's full list d and hides llMore,
        // leaving the full list shown until the next rebuild.
        binding.llMore.setOnClickListener {
            // 防止重复点击
            if (ClickUtils.isFastClick()) return@setOnClickListener
            val href = mViewModel.goodsDetail?.goods_properties?.href
            TrackerHelper.trackClick(href)
            setVisibilityByFlag(binding.llMore, false)
            adapter.setNewData(d)
        }
    }
}
