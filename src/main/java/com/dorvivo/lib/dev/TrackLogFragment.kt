/*
 * Shows tracking log entries from MmkvStorage in a RecyclerView with pull-to-refresh and a clear
 * button. doTransaction wires the views and starts the first load. loadData reads and splits the
 * stored string on a worker thread, then hands the list to the main thread. Each method first asks
 * PatchProxy and returns early when a hook supports the call.
 */
package com.dorvivo.lib.dev

import androidx.recyclerview.widget.LinearLayoutManager
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.databinding.FragmentTrackLogBinding
import com.dorvivo.modulelibrary.executor.TaskExecutor
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class TrackLogFragment : BaseFragment<FragmentTrackLogBinding>(

) {

    /**
     * The adapter is created on first access and kept, so every read of adapter sees the same
     * instance and data.
     */
    private val adapterDelegate: TrackLogAdapter by lazy {
        PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 1013, arrayOf(), TrackLogAdapter::class.java).let {
            if (it.isSupported) {
                return@lazy it.result as TrackLogAdapter
            }

            return@lazy TrackLogAdapter(R.layout.item_track_log_layout)
        }
    }
    private val layoutRes = R.layout.fragment_track_log

    private val adapter get() = run {
        val patchRet = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 1007, arrayOf(), TrackLogAdapter::class.java)
        if (patchRet.isSupported) {
            patchRet.result as TrackLogAdapter
        } else {
            adapterDelegate
        }
    }

    override val layoutId: Int get() {
        val patchRet = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 1008, arrayOf(), Int::class.java)
        if (patchRet.isSupported) {
            return patchRet.result as Int
        }

        return layoutRes
    }

    override fun doTransaction() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 1009, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)

        // Clearing writes null to the same key loadData reads, then empties the list without
        // reloading.
        mBinding.tvClearLog.setOnClickListener { view ->
            MmkvStorage.putValueIn("shence_log_id", "xinxin_log", null)
            adapter.setNewData(null)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // Shows the spinner for the initial load; loadData turns it off when done.
        mBinding.refreshLayout.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 1010, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        TaskExecutor.getInstance().runOnWorkerThread {
            val trackLog = MmkvStorage.getValueIn(
                    "shence_log_id",
                    "xinxin_log",
                    ""
            )
            // Entries are separated by "|"; trailing empty entries are dropped
            val list = trackLog.split("|").dropLastWhile { it.isEmpty() }
            // For "a|b||", split gives [a, b, "", ""] and the list becomes [a, b]. An empty store
            // gives [""], which becomes an empty list.
            TaskExecutor.getInstance().runOnMainThread {
                adapter.setNewData(list)
                // Stops the spinner for both the initial and the pull-triggered load.
                mBinding.refreshLayout.isRefreshing = false
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
