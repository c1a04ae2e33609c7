/*
 * Shows courier companies in a bound list. doTransaction sets the title and the status bar, then
 * attaches the view model to the container with an item binder that fills each row from a
 * LogisticsModel. Tapping a row publishes that model on the "h5_action_callback" event and closes
 * the screen, so the choice reaches whoever listens for that event.
 */
package com.zendanex.xinxinapp.module.account.ui.expresslist

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.attach
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.event.EventDispatcher
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.ActivityExpressListBinding
import com.zendanex.xinxinapp.module.account.databinding.ItemExpressListBinding

/**
 * <h3>快递公司</h3>
 */
@Route(path = "/account/express_list")
class ExpressListActivity : BaseActivity<ActivityExpressListBinding>() {

    /**
     * The view model is created lazily, on its first use in doTransaction, when the activity
     * already exists.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, ExpressListVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_express_list

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("快递公司")
        StatusBarHelper.setStatusBar(this, true)
        mBinding.flContainer.attach(mViewModel, object :
            SimpleQuickBindingItem(mContext) {

            override fun convert(
                baseBinding: ViewDataBinding,
                position: Int,
                viewType: Int,
                data: Any
            ) {
                // Rows whose binding or data have another type are left unfilled and get no click
                // listener.
                if (baseBinding is ItemExpressListBinding && data is LogisticsListResponse.LogisticsModel) {
                    baseBinding.ivPhoto.loadImage(data.img)
                    baseBinding.tvName.text = data.name
                    baseBinding.tvPhone.text = data.tel

                    baseBinding.root.setOnClickListener {
                        // When isRapidRepeat returns true, the tap is dropped. Nothing is
                        // published and the screen stays open.
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        EventDispatcher.getInstance().publish("h5_action_callback", data)
                        // The activity finishes after publishing, so the listener gets the chosen
                        // company before the screen closes.
                        finish()
                    }
                }
            }

        }, true)
    }
}
