/*
 * Shows the user's cosmetics in a pull-to-load list and lets them open or delete an entry.
 * doTransaction sets up the title bar, builds a QuickPullLoadFragment and places it in the
 * container. The fragment is fed by the shared MyCosmeticVM and by an anonymous item binder. A
 * long press asks the view model to delete a row, and subscribeUI observes the result and removes
 * that row. subscribeUI also mirrors the view model's loading state.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.costometiclist

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.NotificationSettingHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.cosmetic.R
import com.zendanex.xinxinapp.module.cosmetic.databinding.CosmeticActivityListBinding
import com.zendanex.xinxinapp.module.cosmetic.databinding.CosmeticItemListBinding
import com.zendanex.xinxinapp.module.cosmetic.databinding.CosmeticItemNotificationBinding

@Route(path = "/cosmetic/cosmetic_list")
class MyCosmeticActiviy : BaseActivity<CosmeticActivityListBinding>() {

    /**
     * Created lazily and scoped to this activity. The same instance is handed to the fragment as
     * its data source and observed in subscribeUI, so list data, loading state and delete results
     * all pass through one object.
     */
    private val mViewModel: MyCosmeticVM by lazy {
        ViewModelProvider(this).get(MyCosmeticVM::class.java)
    }
    override val layoutId: Int
        get() = R.layout.cosmetic_activity_list

    override fun doTransaction() {
        mBinding.titleBar.searchBar.setTitle("我的化妆品")
        mBinding.titleBar.searchBar.setRightImage(R.mipmap.menu_add)
        // Opens the edit route. isRapidRepeat drops taps that come in quick succession, so a
        // double tap cannot open two editors.
        mBinding.titleBar.searchBar.setRightClickListener(View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@OnClickListener
            }
            Router.getInstance().route(mContext, RouterRequest.Builder().path("/cosmetic/cosmetic_edit").build())
        })
        StatusBarHelper.setStatusBar(this, true)
        // The fragment picks each row's binding type and calls convert once per bound row; the
        // branches below handle the two binding types this screen knows.
        val instance = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(binding: ViewDataBinding, position: Int, index: Int, data: Any) {
                when (binding) {
                    is CosmeticItemNotificationBinding -> {
                        // The notification row only gets a click handler, which opens the system
                        // notification settings for this app.
                        binding.root.setOnClickListener(View.OnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@OnClickListener
                            }
                            NotificationSettingHelper.openNotificationSetting(this@MyCosmeticActiviy)
                        })
                    }
                    is CosmeticItemListBinding -> {
                        // A list binding paired with data of another type is left unbound rather
                        // than failing.
                        if (data !is CosmeticListResponse.CosmeticModel) return
                        binding.ivPhoto.loadUrl(data.image)
                        binding.tvBrand.text = data.brand_name
                        binding.tvSeries.text = data.series_name
                        // Opened items read "已开封" in blue; unopened items read "未开封" in grey.
                        if (data.isOpen()) {
                            binding.tvIsOpen.text = "已开封"
                            binding.tvIsOpen.setTextColor(ResourceUtils.getColor(R.color.color_95c0ff))
                        } else {
                            binding.tvIsOpen.text = "未开封"
                            binding.tvIsOpen.setTextColor(ResourceUtils.getColor(R.color.color_cccccc))
                        }
                        binding.ivHasIdentify.setImageResource(if (data.hasIdentify()) R.mipmap.cosmetic_list_inquired else R.mipmap.cosmetic_list_not_inquire)
                        // An exact string match on the expired text. Expired items show that text
                        // in grey at px_52. Text size unit 0 is TypedValue.COMPLEX_UNIT_PX, so the
                        // dimension is applied as raw pixels.
                        if (data.remain_time == "已过期") {
                            binding.tvRemainTime.setTextColor(ResourceUtils.getColor(R.color.color_cccccc))
                            binding.tvRemainTime.setTextSize(0, ResourceUtils.getDimension(R.dimen.px_52))
                            binding.tvRemainTime.text = data.remain_time
                        } else {
                            // Otherwise the text is built as three spans, "剩余", N, "天", with N
                            // larger. For example, remain_time "12" shows 12 between the small
                            // labels. A null remain_time leaves only the two labels.
                            binding.tvRemainTime.setTextColor(ResourceUtils.getColor(if (data.isRemain()) R.color.color_ff9a93 else R.color.color_95c0ff))
                            SpanUtils.with(binding.tvRemainTime)
                                    .append("剩余").setFontSize(ResourceUtils.getDimension(R.dimen.px_35).toInt())
                                    .append(data.remain_time ?: "").setFontSize(ResourceUtils.getDimension(R.dimen.px_83).toInt())
                                    .append("天").setFontSize(ResourceUtils.getDimension(R.dimen.px_35).toInt())
                                    .create()
                        }
                        binding.root.setOnClickListener(View.OnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@OnClickListener
                            }
                            // Opens the item's href with no extra arguments.
                            RouterFacade.open(mContext, data.href, null)
                        })

                        // Returning true consumes the long press, so the click handler above does
                        // not also fire.
                        binding.root.setOnLongClickListener(object : View.OnLongClickListener {
                            override fun onLongClick(view: View): Boolean {
                                CustomAlertDialog.Builder(mContext).setMessage("确定要删除该化妆品吗?").setConfirmListener(object : CustomAlertDialog.ConfirmListener {
                                    override fun onConfirm() {
                                        // The position is the one captured when this row was
                                        // bound. It travels with the id so the delete result can
                                        // tell which row to remove.
                                        mViewModel.deleteCosmetic(data.id, position)
                                    }
                                }).show()
                                return true
                            }
                        })
                    }
                }
            }

            // Relies on the base empty view being a TextView, since the cast is unchecked.
            override fun createEmptyView(): View? {
                val emptyView = super.createEmptyView() as TextView
                emptyView.text = "化妆台空空，快去添加吧"
                return emptyView
            }

            override fun getItemSpacing(itemType: Int): Int {
                // Rows of item type 70 get px_30 spacing; every other type keeps the default.
                return if (itemType == 70) {
                    ResourceUtils.getDimension(R.dimen.px_30).toInt()
                } else super.getItemSpacing(itemType)

            }
        })
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_container, instance)
        // Allows the commit even after state has been saved. The fragment add may then be lost on
        // restore instead of throwing.
        transaction.commitAllowingStateLoss()
        // Observers are registered after the fragment is added, within the same doTransaction
        // call.
        subscribeUI()
    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this, androidx.lifecycle.Observer {
            if(it){
                showLoading()
            }else{
                dismissLoading()
            }
        })
        mViewModel.getDeleteLD().observe(this,androidx.lifecycle.Observer{
            // Code 66 is treated as success, and data must hold the Int position or nothing
            // happens.
            if(it.code == 66){
               val pos = (it.data as? Int) ?: return@Observer
               // Bounds check: with 3 items, pos 2 is removed and pos 3 is ignored. A null dataSet
               // counts as size 0, so no row is removed.
               if(mViewModel.dataSet?.size?: 0 > pos){
                   mViewModel.notifyItemRemove(pos)
               }
            }else{
                // For any other code, a non-empty message is shown as a toast; an empty message
                // fails silently.
                if(!it.msg.isNullOrEmpty()){
                    ToastUtils.showShort(it.msg)
                }
            }
        })
    }
}
