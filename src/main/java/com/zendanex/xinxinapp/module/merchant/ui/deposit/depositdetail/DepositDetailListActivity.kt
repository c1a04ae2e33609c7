/*
 * Shows the deposit detail records as a pull-to-refresh, load-more list. doTransaction sets up the
 * title bar and status bar, then hands flContainer, the view model and an item binder to
 * QuickPullLoadAttacher. The view model supplies pages of DepositDetailInfo items and the layout
 * for each item type. The binder fills one row per item and sends taps to the item's order link.
 * Every member first offers the call to the Robust patch proxy and runs its own body only when no
 * patch handles it.
 */
package com.zendanex.xinxinapp.module.merchant.ui.deposit.depositdetail

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.StatusBarHelper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.bean.DepositDetailInfo
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivityDepositDetailListBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailListBinding

/**
 * desc   : 保证金明细
 */
@Route(path = "/merchant/DepositDetailList")
class DepositDetailListActivity : BaseActivity<MerchantActivityDepositDetailListBinding>()  {
    /**
     * Static hook checked by every member of this class; while it stays null, each member runs its
     * own body without consulting PatchProxy.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The view model is resolved on first access through ViewModelHelper, scoped to this activity,
     * so later reads of mViewModel get the same instance.
     */
    private val viewModelLazy: Lazy<DepositDetailListVM> = lazy {
        if (changeQuickRedirect != null) {
            val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21670, arrayOf<Class<*>>(), DepositDetailListVM::class.java)
            if (patchProxyResult.isSupported) {
                return@lazy patchProxyResult.result as DepositDetailListVM
            }
        }
        ViewModelHelper.getActivityViewModel(this, DepositDetailListVM::class.java)
    }


    /**
     * Unless the patch proxy returns its own result, both branches end in viewModelLazy.value, so
     * the first read is what creates the view model.
     */
    private val mViewModel: DepositDetailListVM
    get() {
        if (changeQuickRedirect != null) {
            val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21660, arrayOf<Class<*>>(), DepositDetailListVM::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as DepositDetailListVM
            }
            return viewModelLazy.value
        }
        return viewModelLazy.value
    }

    /**
     * Layout resource the base activity inflates into mBinding; the getter returns the stored
     * value unless a patch supplies another.
     */
    override val layoutId: Int = R.layout.merchant_activity_deposit_detail_list
        get() {
            if (changeQuickRedirect != null) {
                val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21661, arrayOf<Class<*>>(), Integer.TYPE)
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as Int
                }
            }
            return field
        }

    /**
     * subscribeUI runs before the list is attached, and the attach call reads mViewModel, which
     * creates the view model at this point if nothing read it earlier.
     */
    override fun doTransaction() {
        if (changeQuickRedirect != null) {
            val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21662, arrayOf<Class<*>>(), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
        }
        mBinding.titleBar.searchBar.setTitle("保证金明细")
        mBinding.titleBar.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)
        subscribeUI()
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel,
            object: SimpleQuickBindingItem(mContext) {
                override fun convert(baseBinding: ViewDataBinding, position: Int, index: Int, data: Any) {
                    if (changeQuickRedirect != null) {
                        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(baseBinding, position, index, data), this, changeQuickRedirect, false, 21666, arrayOf<Class<*>>(ViewDataBinding::class.java, Integer.TYPE, Integer.TYPE, Any::class.java), Void.TYPE)
                        if (patchProxyResult.isSupported) {
                            return
                        }
                    }
                    // Rows whose binding or data are of other types are left untouched, so only
                    // deposit detail items bound to the expected item layout get filled.
                    if (baseBinding is MerchantItemDepositDetailListBinding && data is DepositDetailInfo) {
                        val binding: MerchantItemDepositDetailListBinding = baseBinding
                        val item: DepositDetailInfo = data
                        binding.tvTitle.text = item.title
                        binding.tvTime.text = item.time
                        // Action "1" shows the amount in black; any other action, including null,
                        // uses color_ff266e. For example, an item with action "2" gets the colored
                        // amount.
                        if ("1" == item.action) {
                            binding.tvPrice.setTextColor(ColorUtils.getColor(R.color.color_black))
                        } else {
                            binding.tvPrice.setTextColor(ColorUtils.getColor(R.color.color_ff266e))
                        }
                        // The amount uses a condensed bold font fetched from TypefaceCache, and
                        // its text comes from the item's getFormattedAmount rather than a raw
                        // field.
                        binding.tvPrice.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                        binding.tvPrice.text = item.getFormattedAmount()

                        binding.tvDesc.text = item.text

                        // Taps are dropped when AntiFraudHelper reports a rapid repeat; otherwise
                        // the router opens the item's order_href using the activity's context.
                        binding.root.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                            RouterFacade.open(this@DepositDetailListActivity.mContext, item.order_href, null)
                        }
                    }
                }

            }, true)
    }

    private fun subscribeUI() {
        if (changeQuickRedirect != null) {
            val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21663, arrayOf<Class<*>>(), Void.TYPE)
            if (patchProxyResult.isSupported) {
                return
            }
        }
    }

}
