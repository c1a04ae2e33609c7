/*
 * ARouter provider contract whose one method takes a context, an image index and a nullable image
 * list.
 */
package com.zendanex.xinxinapp.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface BaseService : IProvider {
    fun jumpPhotoDownload(context: Context, index: Int, images: ArrayList<String>?)
}
