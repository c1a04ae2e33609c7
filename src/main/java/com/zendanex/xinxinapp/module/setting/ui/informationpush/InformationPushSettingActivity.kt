/*
 * Renders a notification-push settings screen as a fixed list whose rows are bound here and whose
 * data and toggle requests go through the activity-scoped view model. The header row shows whether
 * system notifications are enabled and opens the system settings on tap. Item rows show each
 * switch's on or off icon and ask the view model to toggle it. The cached system notification flag
 * decides both the icon and whether a tap is accepted. The icon of the last tapped row is
 * remembered so the update result observed in subscribeUI can repaint it. onResume re-reads the
 * flag so changes made in system settings show up when the user returns.
 */
package com.zendanex.xinxinapp.module.setting.ui.informationpush

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.NotificationSettingHelper
import com.zendanex.xinxinapp.module.setting.R
import com.zendanex.xinxinapp.module.setting.model.SwitchInfo
import com.zendanex.xinxinapp.module.setting.databinding.ActivityInformationPushSettingBinding
import com.zendanex.xinxinapp.module.setting.databinding.SettingItemInformationPushSettingHeadBinding
import com.zendanex.xinxinapp.module.setting.databinding.SettingItemInformationPushSettingItemBinding

class InformationPushSettingActivity : BaseActivity<ActivityInformationPushSettingBinding>() {
    override val layoutId: Int = R.layout.activity_information_push_setting

    /**
     * Created on first use; the same instance feeds the list attacher and the observers in
     * subscribeUI.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, InformationPushSettingVM::class.java) }

    /**
     * Cached system notification state; item rows read it to choose their icon and to ignore taps,
     * and updateNotificationStatus keeps it current.
     */
    private var mIsOpenNotification = false

    /**
     * Stays null until the header row is bound, so updateNotificationStatus does nothing before
     * then.
     */
    private var mTvInformationPushStatus: TextView? = null

    /**
     * The icon of the most recently tapped item row; the next update result observed in
     * subscribeUI is painted onto it.
     */
    private var mIvOrderStatus: ImageView? = null


    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)
        mBinding.titlebar.searchBar.setTitle("消息推送设置")
        // fl_container里面添加列表
        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            object :
                SimpleQuickBindingItem(mContext) {
                override fun getEmptyLayoutId(): Int? = -1

                // The list is fixed, so both paging and pull-to-refresh are turned off.
                override fun enableLoadMore(): Boolean = false

                override fun enableRefresh(): Boolean = false

                @SuppressLint("SetTextI18n")
                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    viewType: Int,
                    data: Any
                ) {
                    when (baseBinding) {
                        is com.zendanex.xinxinapp.module.setting.databinding.SettingItemInformationPushSettingItemBinding  -> {
                            if (data is SwitchInfo) {
                                baseBinding.tvTitle.text = data.name
                                // The open icon needs both system notifications enabled and the
                                // switch not disabled; for example, with notifications off every
                                // row shows the close icon whatever the switch holds.
                                if (mIsOpenNotification) {
                                    if (!data.isDisabled()) {
                                        baseBinding.ivOrderStatus.setImageResource(R.mipmap.setting_icon_open)
                                    } else {
                                        baseBinding.ivOrderStatus.setImageResource(R.mipmap.setting_icon_close)
                                    }
                                } else {
                                    baseBinding.ivOrderStatus.setImageResource(R.mipmap.setting_icon_close)
                                }

                                baseBinding.ivOrderStatus.setOnClickListener {
                                    // Taps that AntiFraudHelper reports as rapid repeats are
                                    // dropped before any request is sent.
                                    if (AntiFraudHelper.isRapidRepeat()) {
                                        return@setOnClickListener
                                    }
                                    // While system notifications are off, toggling is ignored,
                                    // matching the close icon shown above.
                                    if (!mIsOpenNotification) {
                                        return@setOnClickListener
                                    }
                                    // The icon is stored before the request so the result observer
                                    // knows which view to repaint.
                                    mIvOrderStatus = baseBinding.ivOrderStatus
                                    mViewModel.updatePushSwitch(data)
                                }
                            }
                        }
                        is SettingItemInformationPushSettingHeadBinding -> {
                            mTvInformationPushStatus = baseBinding.tvInformationPushStatus
                            // Fills the header text right away instead of waiting for the next
                            // onResume.
                            updateNotificationStatus()
                            baseBinding.rlInformationPush.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    return@setOnClickListener
                                }
                                NotificationSettingHelper.openNotificationSetting(this@InformationPushSettingActivity)
                            }
                        }
                    }
                }
            },
            true
        )
        // Read after the list is attached; updateNotificationStatus also writes this flag whenever
        // the header is bound.
        mIsOpenNotification = NotificationUtils.areNotificationsEnabled()

        subscribeUI()
    }

    private fun subscribeUI() {
        mViewModel.getUpdateFinishLD().observe(this, Observer { resource ->
            val bean = resource.data
            // Only result code 66 with SwitchInfo data repaints the icon; a non-empty message is
            // toasted whatever the code.
            if (resource.code == 66 && bean is SwitchInfo) {
                mIvOrderStatus?.setImageResource(
                    if (!bean.isDisabled()) R.mipmap.setting_icon_open
                    else R.mipmap.setting_icon_close
                )
            }
            if (!resource.msg.isNullOrEmpty()) {
                ToastUtils.showShort(resource.msg)
            }
        })

        // Shows or hides the loading indicator as the view model's loading event reports.
        mViewModel.showLoadingEvent().observe(this, Observer { visible ->
            if (visible) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
    }

    private fun updateNotificationStatus() {
        mTvInformationPushStatus?.let { tvInformationPushStatus ->
            val isOpenNotification = NotificationUtils.areNotificationsEnabled()
            // When the system state differs from the cache, rows of view type 70 are rebound so
            // their icons follow the new state.
            if (isOpenNotification != mIsOpenNotification) {
                mViewModel.notifyItemChangedByViewType(70)
            }
            mIsOpenNotification = isOpenNotification
            if (isOpenNotification) {
                tvInformationPushStatus.text = "已开启"
                tvInformationPushStatus.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
            } else {
                tvInformationPushStatus.text = "去开启"
                tvInformationPushStatus.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up changes made in the system notification settings opened from the header row.
        updateNotificationStatus()
    }
}
