/*
 * Shows tag groups in a list where each row binds a group name and its selectable items, and
 * gathers the selected tags when the title bar's right button is tapped. Selected items are
 * matched to their group's tag_list by position, so item order must follow tag_list order. If the
 * "is_save" extra is "true", the tag ids go to UpdateUserProfileVM and the screen waits for a
 * result code of 66 before it collects the tags again, posts them as JSON on LiveEventBus and
 * EventBus, and closes. Otherwise the JSON is posted on EventBus at once and the screen closes.
 */
package com.zendanex.xinxinapp.module.community.ui.selecttopic

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.attach
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.SelectTags
import com.zendanex.xinxinapp.module.community.bean.TagGroup
import com.zendanex.xinxinapp.module.community.bean.TagInfo
import com.zendanex.xinxinapp.module.community.databinding.ActivitySelectTagBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemSelectTagBinding
import com.zendanex.xinxinapp.module.community.ui.selecttag.TagsVM
import com.zendanex.xinxinapp.module.community.ui.userprofile.UpdateUserProfileVM
import com.zendanex.xinxinapp.module.community.weight.PostSelectItemView
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import org.greenrobot.eventbus.EventBus

class SelectTagActivity : BaseActivity<ActivitySelectTagBinding>() {

    /**
     * 选择标签列表VM
     */
    private val mViewModel by lazy {
        // Activity-scoped; it also serves as the list's data source, and its dataSet is read again
        // when tags are gathered.
        ViewModelHelper.getActivityViewModel(this, TagsVM::class.java)
    }
    private val mUserProfileViewModel by lazy {
        // Sends the profile update and reports loading state and result codes back to this screen.
        ViewModelHelper.getActivityViewModel(this, UpdateUserProfileVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_select_tag

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true, android.R.color.white)
        mBinding.titlebar.tvTitle.text = "肌肤信息"
        mBinding.titlebar.vLine.visibility = View.GONE
        mBinding.titlebar.tvRight.text = "完成"
        mBinding.titlebar.tvRight.visibility = View.VISIBLE
        mBinding.titlebar.tvRight.setTextColor(Color.BLACK)
        mBinding.titlebar.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_40))
        // Taps are dropped while AntiFraudHelper.isRapidRepeat returns true, so a quick double tap
        // does not send the selection twice.
        mBinding.titlebar.tvRight.setOnClickListener { if (!AntiFraudHelper.isRapidRepeat()) saveTags() }
        mBinding.flContainer.attach(mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                if (baseBinding is ItemSelectTagBinding && data is Pair<*, *>) {
                    (data as Pair<TagGroup, ArrayList<PostSelectItemView.SelectItem>>).apply {
                        baseBinding.tvTagGroup.text = first.tag_group_name
                        baseBinding.recyclerView.setList(second)
                    }
                }
            }

            // Refresh and load-more are both off, so the tag groups are loaded only once.
            override fun enableLoadMore(): Boolean {
                return false
            }

            override fun enableRefresh(): Boolean {
                return false
            }
        }, true)
        // Shows or hides the loading dialog while the profile update is running.
        mUserProfileViewModel.showLoadingEvent.observe(this, Observer<Boolean> {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        mUserProfileViewModel.dataLoadLD().observe(this, Observer<BusinessStatus> {
            when (it.code) {
                // Only code 66 is acted on; any other code leaves the screen open so the user can
                // tap again.
                66 -> {
                    val tags = ArrayList<TagInfo>()
                    mViewModel.dataSet?.forEach { quickData ->
                        val pair = quickData.data
                        if (pair is Pair<*, *>) {
                            (pair as Pair<TagGroup, ArrayList<PostSelectItemView.SelectItem>>).apply {
                                second.forEachIndexed { index, selectItem ->
                                    if (selectItem.isSelected()) {
                                        // The index of the selected item is used to look up the
                                        // matching TagInfo, so both lists must share the same
                                        // order.
                                        first.tag_list?.get(index)?.apply {
                                            tags.add(this)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, with nothing selected this gives "[]", and that is still
                    // posted.
                    val jSon = GsonUtils.toJson(tags)
                    // The same JSON goes to both buses, so listeners on either one get the
                    // selection.
                    LiveEventBus.get<String>("/community/select_tag").post(jSon)
                    EventBus.getDefault().post(SelectTags(jSon))
                    finish()
                }
                else -> {
                }
            }
        })
    }

    /**
     * 保存标签
     */
    private fun saveTags() {
        val tags = ArrayList<TagInfo>()
        // The gathering here matches the gathering in the code 66 handler, so both paths report
        // the same tags.
        mViewModel.dataSet?.forEach { quickData ->
            val pair = quickData.data
            if (pair is Pair<*, *>) {
                (pair as Pair<TagGroup, ArrayList<PostSelectItemView.SelectItem>>).apply {
                    second.forEachIndexed { index, selectItem ->
                        if (selectItem.isSelected()) {
                            first.tag_list?.get(index)?.apply {
                                tags.add(this)
                            }
                        }
                    }
                }
            }
        }
        //is_save为true时调保存肌肤信息接口，否则通过eventBus发送标签信息
        if (TextUtils.equals(intent?.getStringExtra("is_save"), "true")) {
            // Ids are joined with commas, for example ids 3 and 7 give "3,7", and no selection
            // gives an empty string.
            val eIds = StringBuffer()
            tags.forEachIndexed { index, tagInfo ->
                if (index > 0) eIds.append(",")
                eIds.append(tagInfo.id)
            }
            // The screen is not closed here; it closes once the update reports code 66.
            mUserProfileViewModel.update(mapOf("type" to "skin_tags", "value" to eIds.toString()))
        } else {
            EventBus.getDefault().post(SelectTags(GsonUtils.toJson(tags)))
            finish()
        }
    }
}
