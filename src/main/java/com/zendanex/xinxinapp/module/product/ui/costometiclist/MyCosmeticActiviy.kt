/*
 * Shows the user's cosmetics as a pull-to-load list inside a QuickPullLoadFragment, under a title
 * bar whose right icon opens an edit route by URL. The same view model feeds the fragment's rows
 * and emits the loading and business-status events that this activity observes. Each row is bound
 * here: a notification row opens notification settings, and a cosmetic row shows its details,
 * opens its href on tap and asks to confirm deletion on long press. Deletion goes through the view
 * model, and a status with code 66 removes the row at the given position.
 */
package com.zendanex.xinxinapp.module.product.ui.costometiclist

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.common.util.ActivityHelper
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse
import com.dorvivo.modulelibrary.utils.AppUtils
import com.dorvivo.modulelibrary.utils.ResUtils
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ActivityMyCosmeticBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemCosmeticListBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemCosmeticNotificationBinding

@Route(path = "/product/my_cosmetic")
class MyCosmeticActiviy : BaseActivity<ActivityMyCosmeticBinding>() {

    override val layoutId: Int = R.layout.activity_my_cosmetic

    /**
     * Created on first access and scoped to this activity, so the same instance survives
     * configuration changes. It is also the instance handed to the list fragment, so removing
     * items here changes what the fragment shows.
     */
    private val mViewModel: MyCosmeticVM by lazy {
        ViewModelProvider(this).get(MyCosmeticVM::class.java)
    }

    private fun subscribeUI() {
        // Both observers are tied to this activity's lifecycle, so they deliver only while it is
        // at least started.
        mViewModel.loadingStatus().observe(this, Observer<Boolean> { if (it) showLoading() else dismissLoading() })
        mViewModel.businessStatus().observe(this, Observer<BusinessStatus> {
            // Code 66 carries a list position as its data
            if (it.code == 66) {
                // The item is removed only when the position is below the current list size, and a
                // null list counts as size 0. With 3 items, data 3 is ignored and data 2 removes
                // the last row.
                if (it.data is Int && (mViewModel.dataList()?.size ?: 0) > it.data as Int) {
                    mViewModel.removeItem(it.data as Int)
                }
            } else {
                // Every other status only shows its message as a short toast, and a null or empty
                // message shows nothing.
                if (!it.msg.isNullOrEmpty()) {
                    ToastUtils.showShort(it.msg)
                }
            }
        })
    }

    override fun doTransaction() {
        mBinding.layoutTitle.searchBar.setTitle("我的化妆品")
        mBinding.layoutTitle.searchBar.setRightIcon(R.mipmap.menu_add)
        mBinding.layoutTitle.searchBar.setRightClickListener(View.OnClickListener {
            // isFastClick drops rapid repeated taps, so the edit page is not opened twice.
            if (AppUtils.isFastClick()) return@OnClickListener
            AppUtils.openUrl(mContext, "demoapp://www.demoapp.example?route=cosmeticEdit")
        })

        ActivityHelper.setup(this, true)
        // The fragment calls onBindItem for each row, and the binding's type picks the branch. A
        // row matching neither branch keeps what its layout gives it.
        val fragment = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun onBindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                if (baseBinding is ItemCosmeticNotificationBinding) {
                    baseBinding.root.setOnClickListener(View.OnClickListener {
                        if (AppUtils.isFastClick()) return@OnClickListener
                        AppUtils.openNotificationSettings(mContext)
                    })
                } else if (baseBinding is ItemCosmeticListBinding && data is CosmeticListResponse.CosmeticModel) {
                    baseBinding.ivPhoto.loadImage(data.image)
                    baseBinding.tvBrand.text = data.brand_name
                    baseBinding.tvSeries.text = data.series_name
                    if (data.isOpen()) {
                        baseBinding.tvIsOpen.text = "已开封"
                        baseBinding.tvIsOpen.setTextColor(ResUtils.getColor(R.color.color_95c0ff))
                    } else {
                        baseBinding.tvIsOpen.text = "未开封"
                        baseBinding.tvIsOpen.setTextColor(ResUtils.getColor(R.color.color_cccccc))
                    }
                    baseBinding.ivInquire.setImageResource(if (data.hasIdentify()) R.mipmap.cosmetic_list_inquired else R.mipmap.cosmetic_list_not_inquire)
                    // The expired case is matched by exact equality with the remain_time text. It
                    // then gets grey text at a single px_52 size instead of the spanned layout
                    // below.
                    if (data.remain_time == "已过期") {
                        baseBinding.tvRemainTime.setTextColor(ResUtils.getColor(R.color.color_cccccc))
                        baseBinding.tvRemainTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimension(R.dimen.px_52).toFloat())
                        baseBinding.tvRemainTime.text = data.remain_time
                    } else {
                        // Rows where isRemain is true get the ff9a93 color, and the rest get
                        // 95c0ff.
                        baseBinding.tvRemainTime.setTextColor(ResUtils.getColor(if (data.isRemain()) R.color.color_ff9a93 else R.color.color_95c0ff))
                        // Builds three spans on one TextView. For a remain_time of "12", the
                        // prefix and suffix are set at px_35 and the "12" between them at px_83.
                        SpanUtils.with(baseBinding.tvRemainTime)
                                .append("剩余")
                                .setFontSize(ResUtils.getDimension(R.dimen.px_35).toInt())
                                .append(data.remain_time)
                                .setFontSize(ResUtils.getDimension(R.dimen.px_83).toInt())
                                .append("天")
                                .setFontSize(ResUtils.getDimension(R.dimen.px_35).toInt())
                                .create()
                    }

                    baseBinding.root.setOnClickListener(View.OnClickListener {
                        if (AppUtils.isFastClick()) return@OnClickListener
                        AppUtils.openUrl(mContext, data.href)
                    })

                    // Returning true consumes the long press, so the tap listener above does not
                    // also fire. The position captured at bind time is passed with the item id to
                    // deleteCosmetic.
                    baseBinding.root.setOnLongClickListener {
                        CustomAlertDialog.Builder(mContext)
                            .setMessage("确定要删除该化妆品吗?")
                            .setOnConfirmListener(object : CustomAlertDialog.OnConfirmListener {
                                override fun onConfirm() {
                                    mViewModel.deleteCosmetic((data as CosmeticListResponse.CosmeticModel).id, position)
                                }
                            }).show()
                        true
                    }
                }
            }

            override fun createEmptyView(): View? {
                // Reuses the base empty view and only replaces its text.
                return (super.createEmptyView() as TextView).apply { text = "化妆台空空，快去添加吧" }
            }

            override fun getItemSpace(viewType: Int): Int {
                // Only view type 70 gets px_30 spacing, and every other type keeps the base
                // spacing.
                return if (viewType == 70) {
                    ResUtils.getDimension(R.dimen.px_30).toInt()
                } else {
                    super.getItemSpace(viewType)
                }
            }
        })

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_container, fragment)
        // commitAllowingStateLoss lets the add go through even after state has been saved, but
        // then the add is not recorded in that saved state.
        transaction.commitAllowingStateLoss()

        // Observers are attached right after the fragment is added, within the same doTransaction
        // call.
        subscribeUI()
    }
}
