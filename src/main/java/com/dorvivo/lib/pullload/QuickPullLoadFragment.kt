/*
 * Hosts a pull-load list in a fragment. newInstance keeps the view model and binding item in
 * fields and puts the string args in the arguments bundle under "data". doTransaction then hands
 * those args to the view model and builds a QuickPullLoadManager into the frame container with
 * refresh on.
 */
package com.dorvivo.lib.pullload

import android.os.Bundle
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.core.R
import com.zendanex.xinxinapp.library.core.databinding.FragmentPullLoadLayoutBinding

class QuickPullLoadFragment : BaseFragment<FragmentPullLoadLayoutBinding>() {
    private var vm : QuickPullLoadVM? = null
    private var quickBindingItem: SimpleQuickBindingItem? = null
    override val layoutId = R.layout.fragment_pull_load_layout
    private fun bindingPullLoad() {
        // Only the args live in the bundle; when either field is null, setup is skipped.
        if (vm != null && quickBindingItem != null) {
            val createQuickPullLoadAdapter = QuickPullLoadManager(vm!!, quickBindingItem!!)
            createQuickPullLoadAdapter.setup(mBinding.frameContainer, true)
        }
    }

    private fun parseArgument() {
        vm?.initArguments(arguments?.getStringArray("data"))
    }

    override fun doTransaction() {
        parseArgument()
        bindingPullLoad()
    }

    companion object {
        fun newInstance(vm: QuickPullLoadVM,quickBindingItem: SimpleQuickBindingItem,vararg args: String): BaseFragment<*> =
            QuickPullLoadFragment().apply {
                this.vm = vm
                this.quickBindingItem = quickBindingItem
                val arguments = Bundle()
                arguments.putStringArray("data",args)
                this.arguments = arguments
            }
    }
}
