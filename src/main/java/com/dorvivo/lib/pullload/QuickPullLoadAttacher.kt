package com.dorvivo.lib.pullload

import android.view.ViewGroup

/**
 * Sets up a pull-load list directly inside [parent], without a [QuickPullLoadFragment]
 */
object QuickPullLoadAttacher{
    @JvmStatic
    fun attach(parent: ViewGroup,vm: QuickPullLoadVM, quickBindingItem: PullLoadCallback,enableRefresh:Boolean = true,vararg args: String){
        // The vararg is copied into an array so the view model gets the same String array as the
        // fragment path.
        vm.initArguments(args.toList().toTypedArray())
        val createQuickPullLoadAdapter = QuickPullLoadManager(vm, quickBindingItem)
        // enableRefresh is passed on as is, where the fragment always passes true.
        createQuickPullLoadAdapter.setup(parent,enableRefresh)
    }
}

/**
 * [QuickPullLoadAttacher.attach] with this view group as the list's parent
 */
fun ViewGroup.attach(vm: QuickPullLoadVM, quickBindingItem: PullLoadCallback, enableRefresh: Boolean = true, vararg args: String) =
    QuickPullLoadAttacher.attach(this, vm, quickBindingItem, enableRefresh, *args)
