/*
 * ARouter provider contract whose single method supplies the buy screen as a Fragment.
 */
package com.zendanex.xinxinapp.service

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface BuyService : IProvider {
    fun loadBuyFragment():Fragment
}
