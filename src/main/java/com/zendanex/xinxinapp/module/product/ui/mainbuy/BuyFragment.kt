/*
 * Shows one product tab as a pull-to-load list, driven by BuyVM through QuickPullLoadAttacher and
 * the BuyQuickBindingItem defined inline here. A coupon float image slides off to the right while
 * the list scrolls and back in when it stops. After scrolling stops, images for up to six upcoming
 * items are prefetched. Setup runs once in doTransaction, guarded by mIsLoaded. onStart and onStop
 * report the stopped state to the view model, and updateData reloads the tab when nav_id changes.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseui.BaseFrag
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.loadUrlWithAnimation
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.GoodsInfo
import com.zendanex.xinxinapp.module.product.bean.RecommendBlock
import com.zendanex.xinxinapp.module.product.component.ExposeQueue
import com.zendanex.xinxinapp.module.product.component.ProductItemComponent
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentBuyBinding
import kotlin.LazyThreadSafetyMode

class BuyFragment : BaseFrag() {

    companion object {
        /**
         * Stores nav_id and nav_name in the arguments. updateData reads nav_id from them, and
         * trackTabPull reads nav_name.
         */
        fun newInstance(index: Int, navId: String?, navName: String?): BuyFragment {
            val fragment = BuyFragment()
            val args = Bundle()
            args.putString("nav_id", navId)
            args.putString("nav_name", navName)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: ProductFragmentBuyBinding
    /**
     * Created on first access, without synchronization, through ViewModelHelper with this fragment
     * as scope.
     */
    private val mViewModel: BuyVM by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelHelper.getFragmentViewModel(this, BuyVM::class.java)
    }
    /**
     * mIsResume is passed by value when this object is first built. That is why onResume later
     * writes isResume on it directly.
     */
    private val mBindingItem: BuyQuickBindingItem by lazy {
        object : BuyQuickBindingItem(mContext, mViewModel, mIsResume) {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The float starts from its current translationX, so an interrupted slide carries
                // on from where it is. The buoy-shown flag stops repeated state changes from
                // restarting the same slide: the float moves to 0 on idle, or to 120 on dragging
                // or settling.
                if (mBinding.ivCouponFloat.visibility == View.VISIBLE) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mViewModel.isBuoyShown()) {
                    mViewModel.setBuoyShown(true)
                    val cursor = mBinding.ivCouponFloat.translationX
                    val animator = ObjectAnimator.ofFloat(mBinding.ivCouponFloat, "translationX", cursor, 0f)
                    animator.duration = 150
                    animator.start()
                } else if (mViewModel.isBuoyShown() && (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING)) {
                    mViewModel.setBuoyShown(false)
                    val cursor = mBinding.ivCouponFloat.translationX
                    val animator = ObjectAnimator.ofFloat(mBinding.ivCouponFloat, "translationX", cursor, 120f)
                    animator.duration = 150
                    animator.start()
                }
                }

                // After the list goes idle, up to six positions past the last visible one are
                // checked, and getOrNull ends the loop at the end of the data. Example: if the
                // last visible item is 10 and the data has 13 items, positions 11 and 12 are
                // prefetched and the loop breaks at 13.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.layoutManager is GridLayoutManager) {
                    mViewModel.dataSet()?.let {
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        val endPos = layoutManager.findLastVisibleItemPosition()
                        for (i in 1..6) {
                            //预加载一定数量商品的图片
                            val item = it.getOrNull(endPos + i) ?: break
                            // Product items prefetch their goods image, and continue skips the
                            // item-type checks below.
                            if (ProductItemComponent.isProductItemType(item.itemType)) {
                                val data = item.data
                                if (data is GoodsInfo) {
                                    FrescoUtils.prefetchImage(data.goods_image)
                                    continue
                                }
                            }
                            // Items of type 135 that carry a RecommendBlock prefetch the image of
                            // every goods entry in the block.
                            if (item.itemType == 135) {
                                val data = item.data
                                if (data is RecommendBlock) {
                                    data.list?.let { list ->
                                        list.forEach { goods ->
                                            FrescoUtils.prefetchImage(goods.goodsImage)
                                        }
                                    }
                                }
                                continue
                            }
                            // Items of type 115 or 120 prefetch each of their advert images.
                            if (item.itemType == 115 || item.itemType == 120) {
                                val data = item.data
                                if (data is GoodsListResponse.GoodsListModel) {
                                    data.advert_imgs?.forEach {
                                        FrescoUtils.prefetchImage(it)
                                    }
                                }
                                continue
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dy: Int) {
                super.onScrolled(recyclerView, dy)
                val indexBuoy = mViewModel.couponFloatInfo
                // Scroll position is ignored when the buoy has no icon_type, when icon_type is "1"
                // (subscribeUI has already made it visible), or when there is no newer-area
                // position.
                if (indexBuoy?.icon_type.isNullOrEmpty() || mViewModel.couponFloatInfo?.icon_type == "1" || mViewModel.findNewerAreaPosition() < 0) {
                    return
                }
                if (recyclerView.layoutManager is GridLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val firstPos = layoutManager.findFirstVisibleItemPosition()
                    if (firstPos > mViewModel.findNewerAreaPosition()) {
                        // Exposure is tracked only when the float changes from GONE to visible,
                        // not on every scroll past the newer area.
                        if (mBinding.ivCouponFloat.visibility == View.GONE) {
                            mBinding.ivCouponFloat.setVisibilityByFlag(true)
                            TrackerHelper.trackClick(mViewModel.couponFloatInfo?.exposure)
                        }
                    } else {
                        mBinding.ivCouponFloat.setVisibilityByFlag(false)
                    }
                }
            }

            override fun onLoadComplete() {
                super.onLoadComplete()
                // Every completed load sends a refresh tracking event for this tab.
                trackTabPull()
            }
        }
    }

    /**
     * Makes sure doTransaction attaches the list and subscribes observers once.
     */
    private var mIsLoaded: Boolean = false
    /**
     * Becomes true on the first onResume and is reset by updateData when nav_id changes.
     */
    private var mIsResume: Boolean = false

    override val layoutId: Int = R.layout.product_fragment_buy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated once and reused, so a recreated view gets the same root and
        // bound state.
        if (!this::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        }
        mRootView = mBinding.root
        return mRootView
    }

    override fun doTransaction() {
        if (mIsLoaded) {
            return
        }
        mIsLoaded = true
        QuickPullLoadAttacher.attach(mBinding.frameRoot, mViewModel, mBindingItem)
        mBinding.ivCouponFloat.setOnClickListener {
            // Rapid repeated taps are dropped before the buoy's href is opened.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            RouterFacade.open(mContext, mViewModel.couponFloatInfo?.href, null)
        }
        subscribeUI()
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume, or the first one after updateData resets the flag, passes on the
        // state and flushes exposure keys.
        if (mIsResume) {
            return
        }
        mIsResume = true
        //真实 Fragment onResume 后，替换 mIsResume
        mBindingItem.isResume = mIsResume
        ExposeQueue.flushExposeKeys()
    }

    override fun onStart() {
        super.onStart()
        mViewModel.setStopped(false)
        // Runs on every start, so the view model can decide whether to reload after being stopped.
        mViewModel.checkRefresh()
    }

    override fun onStop() {
        super.onStop()
        mViewModel.setStopped(true)
    }

    private fun subscribeUI() {
        mViewModel.getBuoyLiveData().observe(this, Observer {
            // The float is hidden before the new image loads. It becomes visible here only when
            // icon_type is "1"; for other types, onScrolled decides.
            mBinding.ivCouponFloat.setVisibilityByFlag(false)
            val buoy = mViewModel.couponFloatInfo
            if (buoy == null || mViewModel.couponFloatInfo == null) {
                return@Observer
            }
            mBinding.ivCouponFloat.loadUrlWithAnimation(buoy.url)
            mBinding.ivCouponFloat.aspectRatio = buoy.toImageSize().aspectRatio()
            mBinding.ivCouponFloat.setVisibilityByFlag(TextUtils.equals(mViewModel.couponFloatInfo?.icon_type, "1"))
        })

        mViewModel.observerPullErrorLD().observe(this, Observer {
            // Error code 1000 asks a live BuyIndexFragment parent to remove this column. A toast
            // is then shown only when there is a message.
            if (it.code == 1000 && LifecycleUtils.isFragmentAlive(parentFragment) && parentFragment is BuyIndexFragment) {
                (parentFragment as BuyIndexFragment).columnRemoved()
            }
            if (it.msg.isNullOrEmpty()) {
                return@Observer
            }
            ToastUtils.showShort(it.msg)
        })

        // Only the recommend tab listens for the bridge refresh event. A map payload with page
        // "trade" forces a fresh pull.
        if (mViewModel.isRecommendTab()) {
            LiveEventBus.get<Any>("/bridge/refresh_native_page")
                    .observe(this, Observer {
                        if (it is Map<*, *>) {
                            val page = it["page"] as? String
                            if (page == "trade") {
                                mViewModel.pullWith(true)
                            }
                        }
                    })
        }
    }

    /**
     * nav_id 变化时，请求最新数据
     */
    fun updateData(arguments: Bundle) {
        // A missing nav_id becomes an empty string, so two missing ids compare equal and nothing
        // reloads. When the id changes, the new arguments are stored and passed to the view model,
        // and a pull is forced.
        val navId = this.arguments?.get("nav_id")?.toString() ?: ""
        val newNavId = arguments.get("nav_id")?.toString() ?: ""
        if (!TextUtils.equals(navId, newNavId)) {
            this.mIsResume = false
            this.arguments = arguments
            mViewModel.initArguments(arguments)
            mViewModel.pullWith(true)
        }
    }

    /**
     * 埋点 刷新
     */
    private fun trackTabPull() {
        // An empty or missing nav_name skips tracking. Otherwise the route is "trade-" plus the
        // name, with block "refresh".
        val title = arguments?.get("nav_name")?.toString() ?: ""
        if (title.isNotEmpty()) {
            TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
                    .setRoute("trade-$title")
                    .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                            .setBlock("refresh")
                            .build())
                    .build())
        }
    }

}
