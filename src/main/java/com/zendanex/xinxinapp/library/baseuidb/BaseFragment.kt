/*
 * Gives fragments a view inflated from a data-binding layout: onAttach stores the context, then
 * onCreateView inflates the layout given by layoutId and keeps both the binding and its root. Each
 * override first offers the call to Robust's PatchProxy, and runs its own body only when no patch
 * handles it.
 */
package com.zendanex.xinxinapp.library.baseuidb

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseui.BaseFrag

abstract class BaseFragment<T: ViewDataBinding> : BaseFrag() {

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }

    /**
     * Set in onCreateView; because it is lateinit, reading it before then (for example in
     * onAttach) throws.
     */
    protected lateinit var mBinding: T

    override fun onAttach(context: Context) {
        if (PatchProxy.proxy(arrayOf(context),
                this,
                changeQuickRedirect, false, 4177, arrayOf( Context::class.java ),Void.TYPE).isSupported
        ) {
            return
        }
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val proxy=PatchProxy.proxy(arrayOf(inflater,container,savedInstanceState),
                this,
                changeQuickRedirect, false, 4178, arrayOf( LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Bundle::class.java),View::class.java)
        if(proxy.isSupported){
            return proxy.result as View?
        }


        // attachToParent is false because the fragment manager adds the returned root to container
        // itself. layoutId, mRootView and mContext are inherited from BaseFrag.
        mBinding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        mRootView = mBinding.root
        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
