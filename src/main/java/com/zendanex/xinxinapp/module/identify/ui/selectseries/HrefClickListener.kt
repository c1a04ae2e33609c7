/*
 * Turns a tap on a series row into a launch request and drops rapid repeat taps. The model's href
 * is URL-decoded, with a null result treated as empty, and split into parameters for the
 * activity's view model.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectseries

import android.view.View
import com.blankj.utilcode.util.EncodeUtils
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class HrefClickListener internal constructor(private val adapter: SeriesAdapter, private val model: AppraisalBrandDictResponse.BrandDictNameModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        adapter.observer.activity.mViewModel.seariesLaunch(CommonUtils.url2params(EncodeUtils.urlDecode(model.href).orEmpty()))
    }
}
