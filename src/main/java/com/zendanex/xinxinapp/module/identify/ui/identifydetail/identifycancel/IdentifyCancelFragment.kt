/*
 * Renders an IdentifyDetailResponse passed in through the fragment arguments: a title bar, a
 * pull-to-load list inside flContainer, and a floating image that opens a link when tapped.
 * newInstance puts the response into a Bundle, and the lazily created IdentifyCancelVM receives it
 * the first time the view model is read. doTransaction connects the title bar, the click handler,
 * the list attacher and the coupon-info observer, in that order. Most members first call
 * PatchProxy.proxy with their own id, and when the result reports isSupported they return that
 * result instead of running their own body.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifycancel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.loadUrlWithAnimation
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.FragmentIdentifyCancelBinding
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.IdentifyDetailHelper
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.IdentifyDetailQuickBindingItem

class IdentifyCancelFragment : BaseFragment<FragmentIdentifyCancelBinding>() {
    /**
     * This is null when the arguments are missing or "model" does not hold an
     * IdentifyDetailResponse; in that case the view model never receives a response.
     */
    private val mIdentifyDetailResponse: IdentifyDetailResponse? by lazy {
        arguments?.getSerializable("model") as? IdentifyDetailResponse
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        fun newInstance(model: IdentifyDetailResponse): BaseFragment<*> {
            val result = PatchProxy.proxy(arrayOf<Any>(model), this,
                changeQuickRedirect, false, 19696,
                arrayOf<Class<*>>(IdentifyDetailResponse::class.java), BaseFragment::class.java)
            // A supported proxy result is returned in place of a newly built fragment, and the
            // Bundle is then never created.
            return if (result.isSupported) {
                result.result as BaseFragment<*>
            } else {
                val fragment = IdentifyCancelFragment()
                // The response is kept in the arguments, so a fragment the system recreates
                // still has it.
                fragment.arguments = Bundle().apply { putSerializable("model", model) }
                fragment
            }
        }
    }

    /**
     * The view model comes from a ViewModelProvider scoped to this fragment. The response is
     * pushed into it once per fragment instance, on the first read of this delegate.
     */
    private val mViewModelDelegate: IdentifyCancelVM by lazy {
        val result = PatchProxy.proxy(arrayOfNulls(0), this as Any,
            changeQuickRedirect, false,
            19699, arrayOfNulls<Class<*>>(0), IdentifyCancelVM::class.java)
        if(result.isSupported) {
            result.result as IdentifyCancelVM
        } else {
            ViewModelProvider(this@IdentifyCancelFragment).get(IdentifyCancelVM::class.java)
                .apply { mIdentifyDetailResponse?.let { setIdentifyDetailResponse(it) } }
        }
    }
    /**
     * Each access runs proxy 19691 again and only then falls back to the lazily built instance.
     */
    private val mViewModel: IdentifyCancelVM
        get() {
            val result = PatchProxy.proxy(arrayOfNulls(0), this as Any, changeQuickRedirect,
                false, 19691, arrayOfNulls<Class<*>>(0),
                IdentifyCancelVM::class.java)
            return if(result.isSupported) {
                result.result as IdentifyCancelVM
            } else mViewModelDelegate
        }

    override val layoutId: Int
        get() {
            val result = PatchProxy.proxy(arrayOfNulls(0), this as Any, changeQuickRedirect, false, 19692, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
            return if(result.isSupported) {
                result.result as Int
            } else {
                R.layout.fragment_identify_cancel
            }
        }

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        if(PatchProxy.proxy(arrayOfNulls(0), this as Any, changeQuickRedirect, false, 19693, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }

        IdentifyDetailHelper.showTitleBar(mIdentifyDetailResponse, mBinding.titlebar.searchBar)

        //  右浮层
        mBinding.ivFloat.setOnClickListener {
            // Taps that come too quickly after a previous one are dropped, so the link is not
            // opened twice.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            val url = mViewModel.couponInfo?.buoy?.href
            // A null or empty href is ignored. The same href chain is then read a second time for
            // the call.
            if (!url.isNullOrEmpty()) {
                RouterFacade.open(mContext, mViewModel.couponInfo?.buoy?.href, null)
            }
        }

        val flContainer = mBinding.flContainer
        // The view model is the list's data source, and the item binder gets the same response
        // that the title bar uses.
        QuickPullLoadAttacher.attach(flContainer, mViewModel,
            IdentifyDetailQuickBindingItem(mContext, mIdentifyDetailResponse), true)
        // The value delivered to the observer is not used. The handler reads mViewModel.couponInfo
        // again instead.
        mViewModel.observerCouponInfoLD().observe(this, Observer {
            if(PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 19698, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
                return@Observer
            }
            // When buoy is null, ivFloat's visibility is left as it is. Otherwise the image is
            // shown, loaded, sized by the buoy's aspect ratio, and an exposure is tracked on each
            // emission.
            mViewModel.couponInfo?.buoy?.let { buoy ->
                setVisibilityByFlag(mBinding.ivFloat, true)
                mBinding.ivFloat.loadUrlWithAnimation(buoy.url)
                mBinding.ivFloat.aspectRatio = buoy.imageSize().aspectRatio()
                TrackerHelper.trackExpose(buoy.exposure)
            }
        })
    }

    override fun onDestroyView() {
        // Only the base-class teardown runs here.
        super.onDestroyView()
    }
}
