/*
 * Identification features offered as an ARouter provider: a fragment and a jump to one identify
 * detail.
 */
package com.zendanex.xinxinapp.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IdentifyService : IProvider {
    fun loadIdentifyFragment(): Fragment
    /**
     * identifyId is nullable.
     */
    fun jumpIdentifyDetail(context: Context, identifyId: String?)
}
