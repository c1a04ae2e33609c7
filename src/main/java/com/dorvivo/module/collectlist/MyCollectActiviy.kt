/*
 * Shows the signed-in user's saved content as a pull-to-load list by placing a
 * QuickPullLoadFragment into fl_container, driven by MyCollectVM and an item binder defined
 * inline. The binder fills each ItemCollectionListBinding row from a CollectionContentBean. A tap
 * opens the item's href, with rapid repeat taps ignored. A long press asks for confirmation, calls
 * toggleCollection, and removes the row from the view model once the request succeeds. The empty
 * view is replaced with a sentence whose middle phrase opens the discover tab.
 */
package com.dorvivo.module.collectlist

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.entity.response.CollectionNewResponse
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.dorvivo.modulelibrary.request.ContentActionRequest
import com.dorvivo.modulelibrary.request.RequestCallback
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.dorvivo.modulesettings.R
import com.dorvivo.modulesettings.databinding.ActivityMyCollectionBinding
import com.dorvivo.modulesettings.databinding.ItemCollectionListBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.BaseDataFinal

/**
 * 收藏列表
 */
@Route(path = "/modulessetting/collection_goods")
class MyCollectActiviy : BaseActivity<ActivityMyCollectionBinding>() {
    /**
     * Scoped to this activity, so the fragment and the removal callback both reach the same
     * MyCollectVM instance, and dataSet and notifyItemRemove act on the list the fragment was
     * built with.
     */
    private val mViewModel: MyCollectVM by lazy {
        ViewModelProviders.of(this).get(MyCollectVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_my_collection

    /**
     * Sets the title and status bar, builds the list fragment with its row binder and empty view,
     * then adds it to fl_container.
     */
    override fun doTransaction() {

        mBinding.titlebar.searchBar.setTitle("内容收藏")
        StatusBarHelper.setStatusBar(this, true)
        val fragment: BaseFragment<*> = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Rows whose binding or data are of another type are left unbound, with no
                // listeners attached.
                if (baseBinding is ItemCollectionListBinding && data is CollectionNewResponse.CollectionContentBean) {
                    baseBinding.ivPhoto.loadImage(data.image)
                    baseBinding.tvTitle.text = data.title
                    baseBinding.ivAvatar.loadImage(data.pub_head_img)
                    baseBinding.tvName.text = data.pub_user_name
                    // Type "0" shows the 图文 label and "1" shows 视频. Any other value, including
                    // null, hides the label. Every branch sets visibility, so a binding bound
                    // again never keeps a label from its earlier data.
                    if (data.type == "0") {
                        baseBinding.tvType.visibility = View.VISIBLE
                        baseBinding.tvType.text = "图文"
                    } else if (data.type == "1") {
                        baseBinding.tvType.visibility = View.VISIBLE
                        baseBinding.tvType.text = "视频"
                    } else {
                        baseBinding.tvType.visibility = View.GONE

                    }

                    // Listeners are set again on every bind, so they always capture the data now
                    // shown in this row.
                    baseBinding.root.setOnClickListener(object : View.OnClickListener {
                        @SensorsDataInstrumented
                        override fun onClick(v: View) {
                            // A click that isFastClick flags is dropped without opening the link,
                            // but it is still passed to trackViewOnClick, as the normal path is.
                            if (CommonUtils.isFastClick()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                return
                            }
                            CommonUtils.openHref(mContext, data.href)
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    })

                    // Returning true consumes the long press, so the click listener does not also
                    // open the link for the same touch.
                    baseBinding.root.setOnLongClickListener(object : View.OnLongClickListener {
                        override fun onLongClick(v: View): Boolean {
                            CustomAlertDialog.Builder(mContext)
                                    .setMessage("确定要删除该条收藏吗?")
                                    .setConfirmListener(object : CustomAlertDialog.ConfirmListener {
                                        override fun onConfirm() {
                                            // Passing true asks ContentActionRequest to remove the
                                            // collection for this tid; the row leaves the list
                                            // only after the request succeeds.
                                            ContentActionRequest.toggleCollection(mContext, data.tid, true, null, object : RequestCallback() {
                                                override fun onSuccess(result: Any?) {
                                                    // Looks the row up again, as rows removed since
                                                    // binding have moved it; a row no longer listed
                                                    // is left alone.
                                                    mViewModel.dataSet()?.indexOfFirst { it.data === data }?.takeIf { it >= 0 }?.let { mViewModel.notifyItemRemove(it) }
                                                }

                                                // If the request fails, only this toast hook runs,
                                                // and the row stays in the list because only
                                                // onSuccess removes it.
                                                override fun showFailureToast(): Boolean {
                                                    return true
                                                }
                                            })
                                        }
                                    }).show()
                            return true
                        }
                    })
                }
            }

            override fun getEmptyView(): View? {
                // Reuses the base empty view and assumes it is a TextView. The built text reads
                // "暂无收藏内容，快去发现好文吧~", and SpanUtils attaches the click span only to the segment
                // appended just before it, "发现好文".
                return super.getEmptyView().apply {
                    SpanUtils.with(this as TextView)
                            .append("暂无收藏内容，快去")
                            .append("发现好文")
                            .setClickSpan(object : ClickableSpan() {
                                @SensorsDataInstrumented
                                override fun onClick(widget: View) {
                                    ActivityLauncher.startTab(mContext, BaseDataFinal.MainTabType.DISCOVER.getType())
                                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                                }

                                // Keeps the default span styling, then drops the underline and
                                // sets the colour, so the link shows as coloured text only.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                    ds.color = DimenUtils.getColor(R.color.color_ff3155)
                                }
                            })
                            .append("吧~")
                            .create()
                }
            }
        })
        // commitAllowingStateLoss commits even after the activity's state has been saved, which
        // avoids IllegalStateException. If that happens, the added fragment may not be restored.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_container, fragment)
        }.commitAllowingStateLoss()
    }
}
