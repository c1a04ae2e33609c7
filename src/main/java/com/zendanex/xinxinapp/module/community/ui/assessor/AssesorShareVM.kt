/*
 * Gets share info from the "content" argument as JSON, or from the API when none is known, then
 * decodes its background, avatar and company images off the main thread. Results go out through
 * LiveData: mShareInfoLD posts a bare Any only as a signal that shareInfo is ready, and mBitmapLD
 * carries a BusinessStatus with code 66 on success or 67 on failure. mapBitmap relies on shareInfo
 * being set first.
 */
package com.zendanex.xinxinapp.module.community.ui.assessor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.zendanex.xinxinapp.library.network.rx.XXObserver
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.ShareInfo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AssesorShareVM : BaseVM() {

    private val mBitmapLD = MutableLiveData<BusinessStatus>()
    private val mShareInfoLD = MutableLiveData<Any>()
    var shareInfo: ShareInfo? = null

    fun observerBitmapLD(): MutableLiveData<BusinessStatus> {
        return mBitmapLD
    }

    fun observerShareInfoLD(): MutableLiveData<Any> {
        return mShareInfoLD
    }

    fun loadShareInfo() {
        val content = arguments.get("content") as String?
        if (!TextUtils.isEmpty(content)) {
            shareInfo = GsonUtils.fromJson(content, ShareInfo::class.java)
        }
        // A shareInfo already set, whether from the argument or assigned earlier from outside,
        // skips the network request.
        if (shareInfo != null) {
            mapBitmap(0)
            mShareInfoLD.postValue(Any())
        } else {
            // A failed request is reported as a bitmap failure for view id 0.
            run2BR(CommunityApiProvider.getApi().getShareInfo(), { _, _, data ->
                mBitmapLD.postValue(BusinessStatus(67, 0.toString(), data))
            }, {
                this.shareInfo = it
                mShareInfoLD.postValue(Any())
                mapBitmap(0)
            })
        }

    }

    fun mapBitmap(viewId: Int) {
        // With no share info, nothing is posted, so observers get neither 66 nor 67.
        val sInfo = shareInfo ?: return
        // The synchronous decodes run on the computation scheduler, and results are delivered on
        // the main thread.
        Flowable.just(sInfo)
            .map { info ->
                val bgBitmap = FrescoUtils.decodeBitmapSync(info.bgImage)
                val user = info.user
                val userBitmap = FrescoUtils.decodeBitmapSync(user?.avatar)
                // A missing avatar falls back to the bundled default header, while the company
                // image may stay null in the Triple.
                val headBimtap = if (userBitmap != null) userBitmap else
                    BitmapFactory.decodeResource(Utils.getApp().resources, R.mipmap.library_views_default_empty_header)
                val comImg = FrescoUtils.decodeBitmapSync(info.comImg)

                Pair(info, Triple<Bitmap, Bitmap, Bitmap?>(bgBitmap, headBimtap, comImg))
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                LogUtils.e("mapBitmap" + it.message)
            }
            .subscribe(object : XXObserver<Pair<ShareInfo, Triple<Bitmap, Bitmap, Bitmap?>>>() {
                override fun onSuccess(t: Pair<ShareInfo, Triple<Bitmap, Bitmap, Bitmap?>>) {
                    // The view id travels as the status message so observers can match bitmaps to
                    // a view; mapBitmap(0) posts "0".
                    mBitmapLD.postValue(BusinessStatus(66, viewId.toString(), t))
                }

                override fun onFailure(code: Int, msg: String?, data: Any?) {
                    mBitmapLD.postValue(BusinessStatus(67, viewId.toString(), data))
                }

            })
    }


}
