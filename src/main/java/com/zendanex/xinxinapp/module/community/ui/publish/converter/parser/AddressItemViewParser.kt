/*
 * Binds the address row of the post editor and lets the user pick a province and city. onCreate
 * observes the repository's address tree and rebuilds three index-aligned lists: `optionsList`,
 * `options1Items` and `options2Items`, where entry i in each refers to the same province. convert
 * shows the stored city and, on tap, turns the stored names back into picker indices. showDialog
 * then opens a bottom dialog around a shared closure: the picker listeners write the selected
 * indices into it, and ConfirmRunnable reads them back into the bound value.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dorvivo.address.AddressRepository
import com.dorvivo.lib.bean.Address
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishAddressBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostLayoutAddressBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.weight.PostExpandItemView
import java.util.concurrent.atomic.AtomicReference

class AddressItemViewParser(context: Context) :
    ViewBindParser<CommunityItemPostLayoutAddressBinding, AddressItemViewParser.AddressItemBindData>(
        context
    ) {

    companion object {

        val layoutId: Int = R.layout.community_item_post_layout_address
        val layoutIdPair: Pair<Int, Int> = layoutId to layoutId
    }

    /**
     * Province names, one per entry of `optionsList` and at the same index.
     */
    internal val options1Items = ArrayList<String>()
    /**
     * Display names of each province's sub-areas, at the same index as the province. A province
     * with exactly one sub-area gets the "市" suffix here but not in `optionsList`.
     */
    internal val options2Items = ArrayList<ArrayList<String>>()

    /**
     * Raw address tree entries. ConfirmRunnable saves areaName from here, so a saved city never
     * carries the added suffix.
     */
    internal var optionsList = ArrayList<android.util.Pair<Address, List<Address>>>()

    class AddressItemBindData(
        var key: String,
        /**
         * 第一个是省份名称，第二个是具体城市
         */
        var value: ArrayList<String>?
    )

    /**
     * The lists are only filled when the context is a LifecycleOwner; otherwise they stay empty.
     */
    override fun onCreate(intent: Intent) {
        super.onCreate(intent)
        (context as? LifecycleOwner)?.let { lifecycleOwner ->
            AddressRepository.getInstance().getAddressTreeLiveData().observe(lifecycleOwner, Observer { options1 ->
                optionsList.clear()
                options1Items.clear()
                options2Items.clear()
                // The two name lists are cleared too, so each emission rebuilds them in step with
                // optionsList.
                optionsList.addAll(options1)
                options1.forEach { pair ->
                    options1Items.add(pair.first.areaName)
                    // 只有一个下级地区时，名称后补“市”
                    val isCity = pair.second.size == 1
                    val options = ArrayList<String>()
                    pair.second.forEach { address ->
                        if (isCity) {
                            // For example, a province whose only child is "X" lists "X市".
                            options.add(address.areaName + "市")
                        } else {
                            options.add(address.areaName)
                        }
                    }
                    options2Items.add(options)
                }
            })
        }
    }

    override fun convert(
        baseBinding: CommunityItemPostLayoutAddressBinding,
        position: Int,
        viewType: Int,
        data: AddressItemBindData
    ) {
        // Shows the second element, the city, or an empty string when there are fewer than two
        // elements; value ["A", "B"] shows "B".
        val value =
            if (!data.value.isNullOrEmpty() && (data.value?.size ?: 0) > 1) data.value?.get(1) else ""
        baseBinding.expandView.setData(
            PostExpandItemView.ExpandItemData(
                "坐标",
                listOf(value ?: ""),
                true
            )
        )
        baseBinding.expandView.refreshView()
        baseBinding.expandView.findViewById<RelativeLayout>(R.id.root)!!.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // Indices 0,0 preselect the first province and city when nothing is stored yet.
            var op1 = 0
            var op2 = 0
            if (!data.value.isNullOrEmpty()) {
                // op1 becomes -1 when no province name matches exactly, and op2 then stays 0.
                op1 = options1Items.indexOfFirst { it == data.value?.get(0) }
                if (op1 >= 0) {
                    val isCity = optionsList[op1].second.size == 1
                    val name = data.value?.getOrNull(1) ?: ""

                    // The suffix is reapplied before comparing, and contains() also accepts the
                    // unsuffixed name that ConfirmRunnable saves. Stored "X" matches display "X市",
                    // and an empty name matches the first entry.
                    op2 = optionsList[op1].second.indexOfFirst {
                        val area = if (isCity) it.areaName + "市" else it.areaName
                        TextUtils.equals(name, area) || area.contains(name)
                    }
                    // Falls back to the first city when no name matches.
                    if (op2 < 0) op2 = 0
                }
            }
            showDialog(baseBinding, op1, op2)
        }
    }

    private fun showDialog(
        baseBinding: CommunityItemPostLayoutAddressBinding,
        opt1: Int,
        opt2: Int
    ) {
        // Without a FragmentActivity context no dialog is shown.
        val activity = (context as? FragmentActivity) ?: return
        val supportFragmentManager = activity.supportFragmentManager
        // Each opening gets fresh references seeded with the preset indices. OptionsSelectListener
        // overwrites them and ConfirmRunnable reads them.
        val dialogState = AddressItemViewParserShowDialogClosure(
            this,
            AtomicReference<Int?>(opt1),
            AtomicReference<Int?>(opt2),
            baseBinding
        )

        CustomDialog.Builder<CommunityDialogPublishAddressBinding>(R.layout.community_dialog_publish_address)
            .withGravity(Gravity.BOTTOM)
            .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
            .withDoTransaction(dialogState)
            .build()
            .show(supportFragmentManager, "AddressDialog")
    }
}
