/*
 * ARouter provider contract returning a string-to-string path map and exposing initRNProgram.
 */
package com.zendanex.xinxinapp.service

import com.alibaba.android.arouter.facade.template.IProvider

interface DuMiniService :IProvider {
    fun loadPathMap():HashMap<String,String>

    fun initRNProgram()
}
