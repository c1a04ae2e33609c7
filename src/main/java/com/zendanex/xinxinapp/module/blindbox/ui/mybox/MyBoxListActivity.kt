/*
 * Shows the signed-in user's opened blind boxes as a pull-to-refresh list whose loading and paging
 * are driven by the activity's view model through the attacher. Each row is bound in convertMyBox,
 * which greys expired boxes, runs a per-row countdown in the subtitle and fills a horizontal strip
 * of helper avatars. Rows can be recycled, so every bind re-sets visibility, colours, listeners
 * and adapter data. When a countdown ends, the view model scrolls the list to the top and
 * refreshes it.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.mybox

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.widget.CountDownComponent
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.MyBoxHelpList
import com.zendanex.xinxinapp.module.blindbox.bean.MyBoxInfo
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityMyboxBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemMyboxAvatarLayoutBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemMyboxBinding

/**
 * Router path under which other screens open this activity.
 */
@Route(path = "/blindbox/my_box")
class MyBoxListActivity : BaseActivity<BlindboxActivityMyboxBinding>() {

    companion object {
        /**
         * Rows whose type equals this value are drawn with grey text instead of black.
         */
        const val TYPE_EXPIRED = "6"
    }

    /**
     * Created lazily on first use; countdown callbacks also call it to refresh the list.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, MyBoxListVM ::class.java) }

    override val layoutId: Int = R.layout.blindbox_activity_mybox

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("我的开箱")
        BarUtils.setLightStatusBar(this, true)
        // The view model supplies the rows, and this item object supplies the empty view and row
        // binding.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            fun getEmptyViewType(): Int? {
                return -1
            }

            // Inflated with no parent; only the image and text of the shared empty layout are
            // replaced.
            override fun getEmptyView(): View? {
                return layoutInflater.inflate(R.layout.common_empty_designer_lu, null).apply {
                    findViewById<ImageView>(R.id.iv_empty)?.setImageResource(R.mipmap.blindbox_icon_empty)
                    findViewById<TextView>(R.id.tv_empty)?.text = "这里空空如也，快去试试开箱手气吧"
                }
            }

            // Only box rows with box data are bound; any other binding or data type is left as it
            // is.
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                if (baseBinding is BlindboxItemMyboxBinding && data is MyBoxInfo) {
                    convertMyBox(baseBinding, data)
                }
            }
        }, true)
    }

    private fun convertMyBox(baseBinding: BlindboxItemMyboxBinding, data: MyBoxInfo) {
        // 绑定数据，并更新binding对应的info
        if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) {
            return
        }
        baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
        baseBinding.info = data

        // 决定是否显示按钮
        baseBinding.tvButton.setVisibilityByFlag(!data.topInfo?.buttonContent.isNullOrEmpty())

        // 根据不同状态，显示 文字 主色 或 灰色
        if (data.type == TYPE_EXPIRED) {
            baseBinding.tvName.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
            baseBinding.tvDesc.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
            baseBinding.tvPrice.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        } else {
            baseBinding.tvName.setTextColor(Color.BLACK)
            baseBinding.tvDesc.setTextColor(Color.BLACK)
            baseBinding.tvPrice.setTextColor(Color.BLACK)
        }

        // 根据倒计时 实时更新subTitle
        if (!data.topInfo?.subTitle.isNullOrEmpty()) {
            baseBinding.tvSubtitle.setVisibilityByFlag(true)
            // A deadline of zero or less is treated as having no expiry time.
            if (data.topInfo!!.deadline <= 0) {
                // 无有效期，直接显示
                baseBinding.countDown.start(data.topInfo!!.deadline, object : CountDownComponent.OnCountDownListener {
                    override fun onFinish(isEnd: Boolean) {
                    }

                    override fun onRemainChanged(remainMillis: Long) {
                    }

                    override fun onTick(remainMillis: Long, formatTime: String) {
                    }
                })
                baseBinding.tvSubtitle.text = data.topInfo!!.subTitle
            } else {
                // 有效期，显示倒计时
                baseBinding.countDown.start(data.topInfo!!.deadline, object : CountDownComponent.OnCountDownListener {
                    override fun onFinish(isEnd: Boolean) {
                        // Reloads the whole list from the top without animation once a deadline
                        // passes, so the row's new state is fetched.
                        mViewModel.scrollTopAndRefresh(isSmooth = false, animation = false)
                    }

                    override fun onRemainChanged(remainMillis: Long) {
                    }

                    override fun onTick(remainMillis: Long, formatTime: String) {
                        // The subtitle is rebuilt from scratch on every tick: the subtitle, a
                        // space, then the formatted time in the highlight colour. Because of this,
                        // ticks never pile up text.
                        SpanUtils.with(baseBinding.tvSubtitle)
                                .append(data.topInfo!!.subTitle + " ")
                                .append(formatTime)
                                .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                                .create()
                    }
                })
            }
        } else {
            baseBinding.tvSubtitle.setVisibilityByFlag(false)
        }

        // 根据有无助力好友，显示
        if (data.topInfo?.helpList.isNullOrEmpty()) {
            baseBinding.viewShadow.setVisibilityByFlag(false)
            baseBinding.rvHelp.setVisibilityByFlag(false)
        } else {
            // The shadow shows only for more than five helpers: six helpers show it, five do not.
            baseBinding.viewShadow.setVisibilityByFlag(data.topInfo!!.helpList!!.size > 5)
            baseBinding.rvHelp.setVisibilityByFlag(true)
            // A recycled row keeps its adapter and only gets new data. A new adapter and layout
            // manager are created only the first time.
            val helpAdapter = baseBinding.rvHelp.adapter as? BindingQuickAdapter<MyBoxHelpList> ?: (object : BindingQuickAdapter<MyBoxHelpList>(R.layout.blindbox_item_mybox_avatar_layout) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: MyBoxHelpList?) {
                    val itemBinding = holder.binding as? BlindboxItemMyboxAvatarLayoutBinding
                    if (itemBinding != null && item != null) {
                        // 最后一个头像左边距为px_46，其余为px_12
                        itemBinding.avatar.loadUrl(item.headImg)
                        (itemBinding.avatar.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                                ResourceUtils.getDimensionPixelSize(if (position == itemCount - 1) R.dimen.px_46 else R.dimen.px_12)
                    }
                }
            }).also {
                // The final true reverses the layout, so position 0 is drawn at the right end.
                baseBinding.rvHelp.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true)
                baseBinding.rvHelp.adapter = it
            }

            helpAdapter.setNewData(data.topInfo?.helpList)
            // Returns to the first helper, which the reversed layout puts on the right.
            baseBinding.rvHelp.scrollToPosition(0)
        }

        // The listener is replaced on every bind, so a click always opens the href of the data
        // currently bound.
        baseBinding.root.setOnClickListener {
            // 防止快速重复点击
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Opens the row's href through the app router, with null as the third argument.
            RouterFacade.open(mContext, data.href, null)
        }
    }
}
