/*
 * Lets the user pick an AR try-on item from a horizontal list and control the effect that is
 * applied. All state lives in the EffectVM taken from the host activity. Goods lists arrive
 * through goodsInfoLD and fill the adapter. A tap sets the current goods, and the
 * currentGoodsInfoLD observer then refreshes the name, image, price and bag button, and watches
 * that item's package download. The bag, beauty, contrast, capture, swipe-up and slider controls
 * each report a tracking href and then call into the view model.
 */
package com.zendanex.xinxinapp.module.effect.ui

import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.lib.util.SmIdHolder
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.effect.R
import com.zendanex.xinxinapp.module.effect.bean.GoodsArTry
import com.zendanex.xinxinapp.module.effect.bean.GoodsARTryResponse
import com.zendanex.xinxinapp.module.effect.bean.ShareInfo
import com.zendanex.xinxinapp.module.effect.databinding.FragmentEffectGoodsBinding
import com.zendanex.xinxinapp.module.effect.databinding.ItemEffectOptionLayoutBinding
import com.zendanex.xinxinapp.module.effect.ui.more.EffectMoreDialogFragment
import com.zendanex.xinxinapp.module.effect.ui.share.EffectShareDialogFragment
import com.zendanex.xinxinapp.module.effect.widget.MonitorUpView
import com.zendanex.xinxinapp.module.effect.widget.ProgressBar

/**
 * Shows the goods list and the controls for the current try-on item. Observers are registered with
 * this fragment as owner and read the view model's LiveData.
 */
class EffectGoodsFragment : BaseFragment<FragmentEffectGoodsBinding>() {

    /**
     * Resolved lazily on first use through ViewModelHelper. activity!! throws if this is first
     * touched while the fragment is detached.
     */
    private val mViewModel : EffectVM by lazy {
        ViewModelHelper.getActivityViewModel(activity!!, EffectVM::class.java)
    }

    override val layoutId: Int = R.layout.fragment_effect_goods

    @SuppressLint("ClickableViewAccessibility")
    override fun doTransaction() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.adapter = object : BindingQuickAdapter<GoodsArTry>(R.layout.item_effect_option_layout) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsArTry?) {
                (holder.binding as? ItemEffectOptionLayoutBinding)?.run {
                    tvName.text = item?.attrName ?: ""
                    tvName.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                    ivPhoto.loadUrl(item?.exampleImg)

                    // Items whose position field is 1 show the spinning progress image in place of
                    // the selection mark. The animation starts only when none is attached, so
                    // rebinding during a refresh does not restart the spin.
                    if (item?.position == 1) {
                        ivSelected.setVisibilityByFlag(false)
                        ivProgress.setVisibilityByFlag(true)
                        if (ivProgress.animation == null) {
                            val animation = AnimationUtils.loadAnimation(mContext, R.anim.rotate)
                            val lin = LinearInterpolator()
                            animation.interpolator = lin
                            ivProgress.startAnimation(animation)
                        }
                    } else {
                        // Compares the item with the current goods using equals. After a selection
                        // changes, only the matching row shows the check mark.
                        ivSelected.setVisibilityByFlag(item == mViewModel.currentGoodsInfoLD.value)
                        ivProgress.setVisibilityByFlag(false)
                        ivProgress.clearAnimation()
                    }

                    root.setOnClickListener {
                        // Taps that come too quickly after the previous one are dropped before any
                        // tracking or selection happens.
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        TrackerHelper.trackClick(item?.href)
                        mViewModel.setCurrentGoodsInfo(item)
                        // Rebinds every row so the check mark moves from the old selection to the
                        // new one.
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    // The first item gets the wide px_115 left margin and every other item gets
                    // px_23. With 5 items, position 4 (count - 1) gets px_40 on its right, and
                    // positions 0 to 3 get px_0. This works by editing the child's margins rather
                    // than filling outRect.
                    val position = parent.getChildAdapterPosition(view)
                    if (position == 0) {
                        leftMargin = ResourceUtils.getDimension(R.dimen.px_115).toInt()
                    } else {
                        leftMargin = ResourceUtils.getDimension(R.dimen.px_23).toInt()
                    }
                    val count = (mBinding.recyclerView.adapter as? BindingQuickAdapter<*>)?.itemCount ?: 0
                    if (position >= count - 1) {
                        rightMargin = ResourceUtils.getDimension(R.dimen.px_40).toInt()
                    } else {
                        rightMargin = ResourceUtils.getDimension(R.dimen.px_0).toInt()
                    }
                }
            }
        })
        subscribeUI()
        // The goods list is requested every time the view is built. The goods dictionary is
        // requested only while effectSpuListResponse is still null, so it is fetched once per view
        // model.
        mViewModel.loadGoodsInfo()
        if (mViewModel.effectSpuListResponse == null) {
            mViewModel.loadGoodsDict()
        }
        mBinding.tvPrice.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)

        mBinding.ivBag.setOnClickListener {
            //快速点击时再点击无效
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            //判断是否登录
            if (!UserSession.requireLogin(mContext)) {
                return@setOnClickListener
            }
            // The same id is added to the tracking href and passed to addCart.
            val pid: String = SmIdHolder.instance.getSmId()
            TrackerHelper.trackClick(CommonUtils.addTrackSpmInfo(mViewModel.currentGoodsInfoLD.value?.addCartHref, pid))
            // With no current goods nothing is added. A null goodsId or price is sent as an empty
            // string.
            mViewModel.currentGoodsInfoLD.value?.run {
                val goodsId = goodsId ?: ""
                val xinxinPrice = xinxinPrice ?: ""
                mViewModel.addCart(goodsId, xinxinPrice, pid)
            }
        }

        mBinding.ivFaceBeauty.setOnClickListener {
            //快速点击时点击无效
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // toggleFacebeauty returns the new state. The tracking href has its "default" segment
            // replaced by the on or off word, and the icon is switched to match.
            val checked = mViewModel.toggleFacebeauty()
            if (checked) {
                TrackerHelper.trackClick(mViewModel.currentGoodsInfoLD.value?.beautyFaceHref?.replace("default", "开"))
                mBinding.ivFaceBeauty.setImageResource(R.mipmap.effect_icon_facebeauty)
            } else {
                TrackerHelper.trackClick(mViewModel.currentGoodsInfoLD.value?.beautyFaceHref?.replace("default", "关"))
                mBinding.ivFaceBeauty.setImageResource(R.mipmap.effect_icon_facebeauty_off)
            }
        }

        // Hold-to-compare: ACTION_DOWN shows the pressed icon and calls updateProgress(false),
        // while release or cancel restores the icon, tracks, and calls updateProgress(true).
        // Returning true consumes every event, so this view gets no click callbacks.
        mBinding.ivContrast.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                TrackerHelper.trackClick(mViewModel.currentGoodsInfoLD.value?.clearHref)
                mBinding.ivContrast.setImageResource(R.mipmap.effect_icon_contrast)
                mViewModel.updateProgress(true)
            } else if (event.action == MotionEvent.ACTION_DOWN) {
                mBinding.ivContrast.setImageResource(R.mipmap.effect_icon_contrast_pressed)
                mViewModel.updateProgress(false)
            }
            true
        })

        mBinding.ivCapture.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            //分享
            if (mViewModel.effectMoreExposeHref.isNotEmpty()) {
                TrackerHelper.trackClick(mViewModel.effectMoreExposeHref)
            }
            val shareInfo = ShareInfo(mViewModel.attrName, mViewModel.effectShareHref)
            shareInfo.setShare_stat_data(mViewModel.shareStatData)
            mViewModel.clickShare(shareInfo)
        }

        mBinding.muvUp.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            showEffectMore()
        }
        // A tap and the MonitorUpView's own up callback both go to showEffectMore, which guards
        // against duplicates.
        mBinding.muvUp.setListener(object : MonitorUpView.OnMonitorUpListener {
            override fun onMonitorUp() {
                showEffectMore()
            }
        })

        // Tracks the slider href when the finger lifts. Returning false leaves the ProgressBar to
        // handle the drag itself.
        mBinding.progressBar.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                TrackerHelper.trackClick(mViewModel.currentGoodsInfoLD.value?.slideHref)
            }
            false
        })
        mBinding.progressBar.setOnProgressChangedListener(object : ProgressBar.OnProgressChangedListener {
            override fun onProgressChanged(bar: ProgressBar, progress: Float, updateEnabled: Boolean) {
                // Changes reported with updateEnabled false are not dispatched. Otherwise the
                // value is sent under the key built from the current goods' arTryPackage, and
                // nothing is sent when that package is null.
                if (!updateEnabled) return
                mViewModel.currentGoodsInfoLD.value?.arTryPackage?.let {
                    mViewModel.dispatchProgress(mViewModel.buildLipKey(it), progress)
                }
            }
        })
    }

    private fun showEffectMore() {
        // A dialog already attached under the "effect_more" tag blocks a second one, for example
        // when a tap and the up gesture both fire.
        if (childFragmentManager.findFragmentByTag("effect_more")?.isAdded == true) {
            return
        }
        if (mViewModel.qrCodeUrl.isNotEmpty()) {
            TrackerHelper.trackClick(mViewModel.qrCodeUrl)
        }
        val dialog = EffectMoreDialogFragment.newInstance(mViewModel.effectSpuListResponse)
        dialog.show(childFragmentManager, "effect_more")
    }

    private fun subscribeUI() {
        mViewModel.goodsInfoLD.observe(this) {
            (mBinding.recyclerView.adapter as? BindingQuickAdapter<GoodsArTry>)?.let { ba ->
                val respose = it.data as? GoodsARTryResponse
                ba.setNewData(respose?.list)
            }
        }

        mViewModel.currentGoodsInfoLD.observe(this) {
            it?.let {
                mBinding.ivPhoto.loadUrl(it.firstImg)
                mBinding.tvName.text = it.title ?: ""
                // A null sellOut is treated as "1" and hides the bag button. Only another value
                // shows it.
                if (TextUtils.equals(it.sellOut ?: "1", "1")) {
                    mBinding.ivBag.setVisibilityByFlag(false)
                } else {
                    mBinding.ivBag.setVisibilityByFlag(true)
                }
                // Prefixes a fixed character. "199" shows as that character plus "199". An empty,
                // zero, negative or non-numeric price such as "abc" shows "--" instead. The elvis
                // binds tighter than ">", so an unparsable value compares as 0 > 0.
                mBinding.tvPrice.text = (0xA5).toChar().toString() + if ((it.xinxinPrice ?: "").isNotEmpty() && (it.xinxinPrice ?: "").toIntOrNull() ?: 0 > 0) it.xinxinPrice ?: "" else "--"
                // A downloadState observer is added each time the current goods changes, with this
                // fragment as owner; a download that finishes after another goods was picked only
                // refreshes the list, the effect is turned on for the goods still shown.
                val goods = it
                mViewModel.downloadState(it.arTryPackage ?: "").observe(this) {
                    if (goods == mViewModel.currentGoodsInfoLD.value) {
                        mViewModel.updateEffectOn(true)
                    }
                    mBinding.recyclerView.adapter?.notifyDataSetChanged()
                }
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }

        mViewModel.updateComposeLD.observe(this){
            // The update's node is looked up in infoComposerNodes. The slider is moved to that
            // node's value only when the update flag is set, and unknown nodes are ignored.
            val node = mViewModel.infoComposerNodes[it.node]
            node?.run {
                if (it.update) { mBinding.progressBar.setProgress(value) }
            }
        }

        mViewModel.showShareLD.observe(this) {
            //判断 是否显示状态, 显示时, 不再弹出
            if (childFragmentManager.findFragmentByTag("effect_share")?.isAdded == true) {
                return@observe
            }
            EffectShareDialogFragment.newInstance(it).show(childFragmentManager, "effect_share")
        }
    }

    /**
     * Only delegates to the base class. The observers here end with the fragment's own lifecycle,
     * as "this" is their owner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
