/*
 * Shows a bottom-anchored dialog that lists SKU attributes loaded by SelectAttrVM in a wrapping
 * flex list, preselecting the first item and mirroring the chosen one in the header price, image
 * and confirm text. Tapping confirm does one of three things: it forwards the goods info to the
 * order-confirm event and closes, it just closes when the item is already in the cart, or it asks
 * the view model to add the item to the cart. The dialog closes when the add-cart LiveData emits.
 * Failure code 101 closes the dialog and reports the category ids taken from the arguments.
 */
package com.zendanex.xinxinapp.module.product.ui.vap.selectattr

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.lib.util.SpmHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.VapSkuInfo
import com.zendanex.xinxinapp.module.product.databinding.ProductDialogFrgSelectAttrBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSelectAttrLayoutBinding

/**
 *  @description sku选择对话框
 */
class SelectAttrFragment : BaseDialogFragment<ProductDialogFrgSelectAttrBinding>() {

    companion object {
        const val TAG = "select_attr_dialog"
        /**
         * Every map entry becomes a string argument, and the failure handler later reads the
         * "p_cat_id" and "cat_id" keys back from it.
         */
        fun newInstance(map: Map<String, String>): SelectAttrFragment {
            val fragment = SelectAttrFragment()
            val bundle = Bundle()
            map.forEach {
                bundle.putString(it.key, it.value)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId: Int = R.layout.product_dialog_frg_select_attr

    /**
     * Created on first access, which happens inside doTransaction when the click listeners and
     * observers are set up.
     */
    private val mViewModel: SelectAttrVM by lazy { ViewModelHelper.getFragmentViewModel(this, SelectAttrVM::class.java) }

    override fun canceledOnTouchOutside() = true

    override fun gravity(): Int = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int? = R.style.dialog_bottom_in_bottom_out

    /**
     * Wires the close and confirm clicks, starts the SKU load and then registers the observers.
     */
    override fun doTransaction() {
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }

        mBinding.tvConfirm.setOnClickListener {
            // The repeat-tap guard and the login check run before the selection is read, so a
            // blocked tap has no side effects.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }

            if (!UserSession.requireLogin(mContext)) {
                return@setOnClickListener
            }

            val attrList: List<VapSkuInfo>? = mViewModel.observerLoadLD().value
            // Reads the current LiveData list at tap time. A null list, or one with no selected
            // item, makes the tap do nothing.
            val selectedAttr: VapSkuInfo = attrList?.firstOrNull { it.selected } ?: return@setOnClickListener

            // The order-confirm path skips both the in-cart check and the attrId and price checks.
            if (mViewModel.isFromOrderConfirm()) {
                // 订单确认页
                val spm = SpmHelper.generateSpm()
                val innerParams = LinkedHashMap<String, String>()
                selectedAttr?.goodsInfo?.let { innerParams.putAll(it) }
                // Set after putAll, so it overwrites any "spm" entry that came with goodsInfo.
                innerParams["spm"] = spm
                LiveEventBus.get<Any>("/product/vap_order_confirm").post(innerParams)
                TrackerHelper.trackClick(CommonUtils.addTrackSpmInfo(selectedAttr!!.addCartHref, spm))
                dismissAllowingStateLoss()
                return@setOnClickListener
            }

            // An item already in the cart only closes the dialog, which matches the "去购物袋结算" label
            // set in updateSkuInfo.
            if (selectedAttr.isInCart) {
                dismissAllowingStateLoss()
            } else {
                val attrId = selectedAttr.attrId
                // A missing attrId or price aborts silently, before anything is tracked or added
                // to the cart.
                if (attrId.isNullOrEmpty()) {
                    return@setOnClickListener
                }

                val goodsPrice = selectedAttr.goodsPrice
                if (goodsPrice.isNullOrEmpty()) {
                    return@setOnClickListener
                }

                // The same spm value goes to both the click tracker and addCart, so the two
                // records match.
                val spm = SpmHelper.generateSpm()
                TrackerHelper.trackClick(CommonUtils.addTrackSpmInfo(selectedAttr.addCartHref, spm))
                mViewModel.addCart(selectedAttr.attrId!!, selectedAttr.goodsPrice!!, spm)
            }
        }

        mViewModel.loadSkuList()

        subscribeUI()
    }

    private fun subscribeUI() {
        // This requires the host context to be a BaseActivity, otherwise the cast throws.
        mViewModel.showLoadingEvent().observe(this, Observer { if (it) (mContext as BaseActivity<*>).showLoading() else (mContext as BaseActivity<*>).dismissLoading() })

        mViewModel.observerLoadLD().observe(this, Observer {

            // Each emission marks the first item selected and shows it in the header. For example,
            // [A, B] leads to A highlighted and A's price shown.
            val findLast = it.firstOrNull().also { item -> item?.selected = true }
            updateSkuInfo(findLast)

            // The adapter and layout manager are only set up on the first list
            val adapter = mBinding.recyclerView.adapter as? BindingQuickAdapter<VapSkuInfo>
                ?: object : BindingQuickAdapter<VapSkuInfo>(R.layout.product_item_select_attr_layout) {
                    // Binds one row: the photo, the name, the selected state of both the container
                    // and the name, and the in-cart tip.
                    override fun convert(holder: BindingViewHolder<*>, position: Int, item: VapSkuInfo?) {
                        (holder.binding as? ProductItemSelectAttrLayoutBinding)?.let { dataBinding ->
                            item?.let { attr ->
                                dataBinding.ivPhoto.loadUrl(attr.exampleImg)
                                // The photo is hidden when exampleImg is null or empty.
                                dataBinding.ivPhoto.setVisibilityByFlag(!attr.exampleImg.isNullOrEmpty())
                                dataBinding.tvAttrName.text = attr.attrName
                                dataBinding.llContent.isSelected = attr.selected
                                dataBinding.tvAttrName.isSelected = attr.selected
                                dataBinding.tvTips.setVisibilityByFlag(attr.isInCart)

                                dataBinding.root.setOnClickListener { _ ->
                                    if (AntiFraudHelper.isRapidRepeat()) {
                                        return@setOnClickListener
                                    }

                                    // Tapping the row that is already selected is ignored, so no
                                    // tracking and no redraw happen.
                                    if (attr.selected) {
                                        return@setOnClickListener
                                    }

                                    TrackerHelper.trackClick(attr.exchangeGoodsHref)
                                    updateSkuInfo(attr)

                                    // `it` is the list from the observer emission that built this
                                    // adapter. Every item in it is cleared before the tapped one
                                    // is marked, so that list ends with a single selection.
                                    it.forEach { item ->
                                        item.selected = false
                                    }
                                    attr.selected = true

                                    // The whole list is redrawn so the previously selected row
                                    // loses its highlight.
                                    notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }.also { newAdapter ->
                    mBinding.recyclerView.layoutManager = FlexboxLayoutManager(mContext)
                    mBinding.recyclerView.adapter = newAdapter
                }
            // Runs on every emission, whether the adapter was just created or reused.
            adapter.setNewData(it)
        })

        // Any emission closes the dialog. The emitted value is ignored.
        mViewModel.observerAddCartLD().observe(this, Observer {
            dismissAllowingStateLoss()
        })

        mViewModel.observerLoadFailureLD().observe(this, Observer {
            // Only code 101 is handled, and any other failure code leaves the dialog open.
            when (it) {
                101 -> {
                    dismissAllowingStateLoss()
                    val parentCategoryId = arguments?.getString("p_cat_id")
                    val categoryId = arguments?.getString("cat_id")
                    // The event is posted only when p_cat_id is present. A missing cat_id is sent
                    // as "".
                    if (!parentCategoryId.isNullOrEmpty()) {
                        LiveEventBus.get<Any>("/product/vap_spu_no_data")
                            .post(mapOf("p_cat_id" to parentCategoryId, "cat_id" to (categoryId ?: "")))
                    }
                }
            }
        })
    }

    /**
     * Called with the first item on each load and with the tapped item on each selection change.
     */
    private fun updateSkuInfo(skuInfo: VapSkuInfo?) {
        mBinding.ivPhoto.loadUrl(skuInfo?.goodsImg)
        mBinding.tvAttrName.text = "已选：${skuInfo?.attrName}"

        // The font is applied only when the cache returns a typeface, otherwise the current one is
        // kept.
        TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
            mBinding.tvPrice.typeface = it
        }
        // Builds "¥ " at px_37 size followed by the price. A null price leaves only the symbol.
        SpanUtils.with(mBinding.tvPrice).append("¥ ").setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_37)).append(skuInfo?.goodsPrice
            ?: "").create()

        val counterPrice = skuInfo?.counterPrice
        // The struck-through original price is shown only when counterPrice is non-empty,
        // otherwise the view is hidden.
        if (!counterPrice.isNullOrEmpty()) {
            mBinding.tvOriginalPrice.setVisibilityByFlag(true)
            SpanUtils.with(mBinding.tvOriginalPrice).append("¥ ").append(counterPrice).setStrikethrough().create()
        } else {
            mBinding.tvOriginalPrice.setVisibilityByFlag(false)
        }

        // A null skuInfo, or an isInCart value of false or null, shows "确认".
        mBinding.tvConfirm.text = if (skuInfo?.isInCart == true) "去购物袋结算" else "确认"
    }
}
