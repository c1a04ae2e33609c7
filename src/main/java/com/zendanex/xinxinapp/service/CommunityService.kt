/*
 * Community features offered as an ARouter provider: its fragment, image cropping, observable bell
 * and tips data, clearing key-value data and publish handling.
 */
package com.zendanex.xinxinapp.service

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONObject

interface CommunityService : IProvider {
    fun loadCommunityFragment(): Fragment
    fun loadCropActivity(context: Context, images: List<*>)
    /**
     * Each LiveData getter here takes a refresh flag, and its value may be null.
     */
    fun getLittleBellLD(refresh: Boolean): LiveData<JSONObject?>
    fun communityTipsLD(refresh: Boolean): LiveData<HashMap<String, String?>?>
    fun clearKVData()
    fun onPublishClick(context: Context, href: String?)
}
