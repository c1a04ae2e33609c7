/*
 * Shows one banner image and a row of up to four images from an IndexConfig, and hides either part
 * when its list is empty. Every constructor inflates the data-binding layout into this
 * FrameLayout, and setData reads all its views through that binding. Images in the row are reused
 * by position across calls, created only when missing, and extra ones are removed. A click on the
 * banner or on a row image opens that item's link through RouterFacade, unless
 * AntiFraudHelper.isRapidRepeat() reports true.
 */
package com.zendanex.xinxinapp.module.community.ui.index.weight

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ResourceUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrlWithAnimation
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.IndexConfig
import com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutIndexHeadBinding

class CommunityIndexHeadView : FrameLayout {
    private var binding: CommunityLayoutIndexHeadBinding? = null

    /**
     * Exposes the same binding, so assigning it changes which binding setData updates.
     */
    var mBinding: CommunityLayoutIndexHeadBinding?
        get() = binding
        set(value) {
            binding = value
        }

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateBinding()
    }

    /**
     * Because attachToRoot is true, the inflated layout is added to this view as a child.
     */
    private fun inflateBinding() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.community_layout_index_head,
            this,
            true
        )
    }

    /**
     * A null config hides both the banner and the row.
     */
    fun setData(config: IndexConfig?) {
        val banners = config?.banners
        if (banners.isNullOrEmpty()) {
            binding?.ivBanner?.setVisibilityByFlag(false)
        } else {
            binding?.ivBanner?.setVisibilityByFlag(true)
            // Only the first banner is used, and any later entries are ignored.
            val banner = banners[0]
            binding?.ivBanner?.setImageURI(banner.imageUrl)
            // The listener is rebound on each call, so a click opens the current banner's link.
            binding?.ivBanner?.setOnClickListener(BannerClickListener(banner, this))
        }

        val kings = config?.kings
        // Kings beyond the fourth are ignored, and views left over from earlier, longer lists are
        // removed.
        if (config == null || kings.isNullOrEmpty()) {
            binding?.lyKing?.setVisibilityByFlag(false)
        } else {
            binding?.lyKing?.setVisibilityByFlag(true)
            // At most four entries are shown
            val realKing = if (kings.size > 4) kings.subList(0, 4) else kings
            // Each image gets this margin on both sides, so neighbouring images sit two margins
            // apart.
            val margin = ResourceUtils.getDimensionPixelOffset(R.dimen.px_7)
            realKing.forEachIndexed { index, king ->
                var realView = binding?.lyKing?.getChildAt(index) as SimpleDraweeView?
                if (realView == null) {
                    realView = SimpleDraweeView(context)
                    realView.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    layoutParams.marginStart = margin
                    layoutParams.marginEnd = margin
                    // Giving every image the same weight of 1 shares the layout's space evenly
                    // among them.
                    layoutParams.weight = 1F
                    binding?.lyKing?.addView(realView, layoutParams)
                }
                realView.setOnClickListener(ItemClickListener(king, this, margin))
                // The tag holds the last loaded URL, so an unchanged image is not reloaded or
                // re-animated. A null URL on an untagged view also counts as unchanged.
                if (!TextUtils.equals(king.imageUrl, realView.tag?.toString())) {
                    realView.loadUrlWithAnimation(king.imageUrl)
                    realView.tag = king.imageUrl
                }
            }
            binding?.lyKing?.let {
                // For example, going from four items to two removes the children at indices 2 and
                // 3.
                if (it.childCount > realKing.size) {
                    it.removeViews(realKing.size, it.childCount - realKing.size)
                }
            }
        }
    }

    class BannerClickListener(private val item: IndexConfig.Item, private val headView: CommunityIndexHeadView) : View.OnClickListener {
        override fun onClick(v: View) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            RouterFacade.open(headView.context, item.link, null)
        }
    }

    /**
     * Opens the item's link exactly as BannerClickListener does.
     */
    class ItemClickListener(private val item: IndexConfig.Item, private val headView: CommunityIndexHeadView, private val margin: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            RouterFacade.open(headView.context, item.link, null)
        }
    }
}
