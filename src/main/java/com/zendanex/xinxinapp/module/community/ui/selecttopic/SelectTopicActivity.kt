/*
 * Shows a list of topics that works either as a browsing list or as a picker, depending on the
 * "route" argument held by the view model. doTransaction sets the status bar and title, then
 * attaches mViewModel and a binding item to flContainer, which draws each TopicInfo row. A tap on
 * a row either opens the topic's href or posts a NullableStringEvent and closes the activity.
 * mViewModel is lazy, so it is created on its first use inside doTransaction.
 */
package com.zendanex.xinxinapp.module.community.ui.selecttopic

import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.attach
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.event.NullableStringEvent
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.TopicInfo
import com.zendanex.xinxinapp.module.community.databinding.ActivitySelectTopicBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemSelectTopicBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import org.greenrobot.eventbus.EventBus

@Route(path = "/community/select_topic")
class SelectTopicActivity : BaseActivity<ActivitySelectTopicBinding>() {

    override val layoutId: Int = R.layout.activity_select_topic

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true, android.R.color.white)

        // The same "route" check is repeated in the click handler, so the title and the tap
        // behaviour always follow the same mode.
        mBinding.titlebar.tvTitle.text = (
            if (TextUtils.equals(mViewModel.arguments["route"], "topicList")) {
                "话题广场"
            } else {
                "选择话题"
            }
        )
        mBinding.titlebar.vLine.setVisibilityByFlag(false)

        mBinding.flContainer.attach(
            mViewModel, object : SimpleQuickBindingItem(mContext) {
                override fun convert(
                    baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any
                ) {
                    // Rows whose binding is not ItemSelectTopicBinding are left unbound, while the
                    // plain cast on the next line throws if data is not a TopicInfo.
                    val binding = baseBinding as? ItemSelectTopicBinding ?: return
                    val topic = data as TopicInfo
                    binding.ivPhoto.loadUrl(topic.topic_image)
                    binding.tvTopicName.text = topic.topic_name
                    // Only types "1" and "2" get a badge. Any other value, including null, hides
                    // it, so a recycled row never keeps an earlier row's badge.
                    when (topic.type) {
                        "1" -> {
                            binding.ivType.setVisibilityByFlag(true)
                            binding.ivType.setImageResource(R.mipmap.community_select_topic_1)
                        }

                        "2" -> {
                            binding.ivType.setVisibilityByFlag(true)
                            binding.ivType.setImageResource(R.mipmap.community_select_topic_2)
                        }

                        else -> {
                            binding.ivType.setVisibilityByFlag(false)
                        }
                    }
                    // Both branches set the icon and the text colour, so a reused row is fully
                    // reset whichever state it showed before.
                    if (topic.flag) {
                        binding.ivTopic.setImageResource(R.mipmap.community_icon_topic_4)
                        binding.tvTopicName.setTextColor(ColorUtils.getColor(R.color.color_ff266e))
                    } else {
                        binding.ivTopic.setImageResource(R.mipmap.community_icon_topic_3)
                        binding.tvTopicName.setTextColor(Color.BLACK)
                    }
                    binding.root.setOnClickListener {
                        // Repeated taps that AntiFraudHelper judges too quick are ignored, which
                        // stops the event from being posted twice or the screen from being
                        // finished twice.
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        if (TextUtils.equals(mViewModel.arguments["route"], "topicList")) {
                            RouterFacade.open(mContext, topic.href, null)
                        } else if (topic.flag) {
                            EventBus.getDefault().post(NullableStringEvent(null))
                            finish()
                        } else {
                            EventBus.getDefault().post(NullableStringEvent(GsonUtils.toJson(topic)))
                            finish()
                        }
                    }
                }
            }, true
        )
    }

    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, TopicsVM::class.java) }
}
