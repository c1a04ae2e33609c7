/*
 * ARouter provider contract for paying an order from an Activity. It takes a pay method, a biz
 * content string and a JSON model, and reports progress through PayCallback's onStart, onSuccess
 * and onError(msg).
 */
package com.zendanex.xinxinapp.service

import android.app.Activity
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONObject

interface PayService : IProvider {
    fun payOrder(@NonNull context: Activity, @Nullable payMethod: String, @Nullable bizContent: String, @Nullable wxPayModel: JSONObject, @NonNull callback: PayCallback)

    interface PayCallback {
        fun onStart()
        fun onSuccess()
        fun onError(msg : String)
    }
}
