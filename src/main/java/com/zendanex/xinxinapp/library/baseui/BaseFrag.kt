/*
 * Base fragment that inflates a subclass's layout, keeps its root view and context, and forwards
 * lifecycle and visibility events to the analytics auto-track helper. Subclasses give layoutId,
 * may override initView and must implement doTransaction. The order per view is: onAttach sets
 * mContext, onCreateView inflates mRootView, onViewCreated calls initView, then onActivityCreated
 * calls doTransaction.
 */
package com.zendanex.xinxinapp.library.baseui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

abstract class BaseFrag : Fragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws because it is lateinit.
     */
    protected lateinit var mRootView: View
    protected lateinit var mContext: Context
    protected val TAG = this.javaClass.simpleName
    protected abstract fun doTransaction()
    protected abstract val layoutId: Int

    protected open fun initView() {
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(layoutId, container, false)
        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        doTransaction()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }


    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
