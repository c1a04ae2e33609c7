/*
 * ARouter provider contract whose only method returns a string-to-string path map.
 */
package com.zendanex.xinxinapp.service

import com.alibaba.android.arouter.facade.template.IProvider

interface EffectService : IProvider {
    fun loadPathMap():HashMap<String,String>
}
