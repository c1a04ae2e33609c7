/*
 * ARouter provider contract returning a string-to-string path map and a discover Fragment.
 */
package com.zendanex.xinxinapp.service

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface DiscoverService : IProvider {
    fun loadPathMap():HashMap<String,String>

    fun loadDiscoverFragment(): Fragment
}
