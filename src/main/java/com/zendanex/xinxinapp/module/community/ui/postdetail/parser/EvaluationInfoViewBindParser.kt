/*
 * Binds a post-detail section that shows a numbered list of evaluation entries, an optional date
 * and a "use well" toggle. convert fills the nested RecyclerView and draws the toggle's current
 * state without animation. A tap on the toggle does not change the view; it opens the
 * "/community/postinteract" route with type "5" and the flipped status. onCreate listens on the
 * "/community/interact" bus, and when a matching event arrives the toggle is redrawn, with the
 * Lottie animation when the new status is "1". setUseWellStyle and showLottieAnimation share the
 * icon and Lottie views and swap which of the two is visible.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.parser

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.component.contract.community.CommunityEvent
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.EvaluationInfo
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserEvaluationInfoBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserEvaluationInfoItemBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import java.text.DecimalFormat

class EvaluationInfoViewBindParser constructor(context: Context) :
        ViewBindParser<CommunityPostParserEvaluationInfoBinding, EvaluationInfoViewBindParser.EvaluationInfoViewBindData>(context) {
    companion object {
        val layoutId = R.layout.community_post_parser_evaluation_info
        val layoutIds = Pair(layoutId, layoutId)
    }

    override fun onCreate(intent: Intent) {
        super.onCreate(intent)
        (context as? LifecycleOwner)?.apply {
            // The observer is bound to the context's lifecycle, so there is no subscription when
            // the context is not a LifecycleOwner.
            LiveEventBus.get("/community/interact", CommunityEvent.InteractEvent.responseType).observe(this, object : Observer<HashMap<Any, Any>> {
                override fun onChanged(map: HashMap<Any, Any>) {
                    // Map values are compared through toString, so an event with no "target_id"
                    // key is compared as the string "null" and is ignored.
                    if (!TextUtils.equals(value().noteDetail.id, map["target_id"].toString())) {
                        return
                    }
                    if (!TextUtils.equals(map["type"].toString(), "5")) {
                        return
                    }
                    // When no binding exists yet the event is dropped, and notify is true so that
                    // a status of "1" plays the animation.
                    setUseWellStyle(binding() ?: return, TextUtils.equals(map["status"].toString(), "1"), true)
                }
            })
        }
    }

    override fun convert(baseBinding: CommunityPostParserEvaluationInfoBinding, position: Int, viewType: Int, data: EvaluationInfoViewBindData) {
        // The RecyclerView's existing adapter is reused. Only on the first bind is a new adapter
        // created and attached together with its layout manager.
        val adapter = with(baseBinding.rv) {
            (adapter ?: object : BindingQuickAdapter<EvaluationInfo>(R.layout.community_post_parser_evaluation_info_item) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: EvaluationInfo?) {
                    val binding: CommunityPostParserEvaluationInfoItemBinding = holder.binding as? CommunityPostParserEvaluationInfoItemBinding?
                            ?: return
                    item ?: return
                    // The index is zero-padded to two digits, so position 0 shows "01" and
                    // position 11 shows "12".
                    binding.tvNum.text = DecimalFormat("00").format(position + 1)
                    binding.tvNum.setTypeface(TypefaceCache.getInstance().getTypefaceByRes(com.dorvivo.modulelibrary.R.string.font_helveticaneue_condensed_bold))
                    binding.tvTitle.text = item.title
                    binding.tvContent.text = item.text
                    (item.heart_num?.toIntOrNull() ?: -1).let {
                        setVisibilityByFlag(binding.rating, it > 0)
                        if (it > 0) {
                            binding.rating.isEnabled = false
                            binding.rating.setSelectable(false, 5)
                            binding.rating.setProgress(it)
                        }
                    }
                }
            }.also {
                layoutManager = LinearLayoutManager(this@EvaluationInfoViewBindParser.context)
                adapter = it
            }) as BindingQuickAdapter<EvaluationInfo>
        }
        adapter.setNewData(data.noteDetail.evaluation_info)
        // The date view is hidden when the date is null or empty.
        setVisibilityByFlag(baseBinding.tvDate, !TextUtils.isEmpty(data.noteDetail.date))
        baseBinding.tvDate.text = data.noteDetail.date
        baseBinding.lyUseWell.setOnClickListener {
            // Taps that come in rapid succession are ignored.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // The status is flipped: "1" sends "0", and any other value, null included, sends "1".
            val status = if (TextUtils.equals(data.noteDetail.is_use, "1")) "0" else "1"
            // The arguments are copied first, so the three fixed keys override any entries with
            // the same names.
            val map = HashMap<String, String>().apply {
                this.putAll(data.arguments)
                this["type"] = "5"
                this["target_id"] = data.noteDetail.id ?: ""
                this["status"] = status
            }
            RouterFacade.open(context, "/community/postinteract", map)
        }
        // notify is false, so binding only shows the stored state and never animates.
        setUseWellStyle(baseBinding, TextUtils.equals(data.noteDetail.is_use, "1"), false)
    }

    private fun setUseWellStyle(baseBinding: CommunityPostParserEvaluationInfoBinding, selected: Boolean, notify: Boolean) {
        // The animation plays only for an event-driven change to selected. Every other call hides
        // the Lottie view.
        showLottieAnimation(notify && selected, baseBinding.lottieView, baseBinding.ivUseWell, R.raw.community_usewell)
        baseBinding.ivUseWell.setImageResource(if (selected) R.mipmap.community_icon_post_detail_use_well else R.mipmap.community_icon_post_detail_use_well_un)
        baseBinding.tvUseWell.text = if (selected) "感谢你的鼓励，Ta已经收到啦！" else "有用的话，送出你的鼓励哦~"
    }

    private fun showLottieAnimation(show: Boolean, lottieView: LottieAnimationView, iconView: View, rawRes: Int) {
        // Old listeners are removed before the cancel, so cancelling a running animation does not
        // trigger a stale onAnimationCancel that would swap the views back.
        lottieView.removeAllAnimatorListeners()
        lottieView.cancelAnimation()
        if (show) {
            // The icon is hidden while the animation runs and shown again when it ends or is
            // cancelled, so only one of the two views is visible at a time.
            lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    iconView.visibility = View.VISIBLE
                    lottieView.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                    iconView.visibility = View.VISIBLE
                    lottieView.visibility = View.INVISIBLE
                }

                override fun onAnimationStart(animation: Animator) {
                    iconView.visibility = View.INVISIBLE
                    lottieView.visibility = View.VISIBLE
                }

            })
            lottieView.setAnimation(rawRes)
            lottieView.playAnimation()
            setVisibilityByFlag(lottieView, true)
        } else {
            // With no animation, the icon is forced visible in case an earlier animation left it
            // hidden.
            setVisibilityByFlag(lottieView, false)
            iconView.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the note being shown and the arguments that are forwarded with every interaction route
     * call.
     */
    class EvaluationInfoViewBindData constructor(
            var noteDetail: NoteDetail,
            val arguments: HashMap<String, String>
    )
}
