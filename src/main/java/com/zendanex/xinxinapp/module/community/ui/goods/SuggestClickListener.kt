/*
 * Opens a suggestion's href when its row is tapped, ignoring rapid repeats. It passes a copy of
 * the search view model's arguments, so the route gets the same extras the result search uses.
 */
package com.zendanex.xinxinapp.module.community.ui.goods

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.bean.SearchSuggestInfo

class SuggestClickListener(val adapter: SearchSuggestAdapter, val info: SearchSuggestInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(adapter.itemContext, info.href, HashMap(adapter.observer.activity.mViewModel.getArguments()))

    }

}
