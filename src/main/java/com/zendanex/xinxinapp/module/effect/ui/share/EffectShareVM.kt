/*
 * Turns a share request into bitmaps off the main thread and posts them to one of two LiveData
 * channels. loadShareInfo always runs ShareBitmapMapper once on a fresh ShareInfo that carries
 * over only the source bitmap. When a QR code picture is set, it runs the mapper a second time on
 * the original request. getBitmap maps on the computation scheduler, delivers on the main thread
 * and picks the channel from qrCodePic. Errors and failures post nothing.
 */
package com.zendanex.xinxinapp.module.effect.ui.share

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.network.rx.XXObserver
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.effect.bean.ShareInfo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * description :分享
 */
class EffectShareVM : BaseVM() {

    private val mBitmapLD = MutableLiveData<BusinessStatus>()
    private val mBitmapByNetLD = MutableLiveData<BusinessStatus>()

    fun observerBitmapLD(): MutableLiveData<BusinessStatus> = mBitmapLD

    fun observerByNetBitmapLD(): MutableLiveData<BusinessStatus> = mBitmapByNetLD

    private fun getBitmap(shareInfo: ShareInfo) {
        Flowable.just(shareInfo)
                .map(ShareBitmapMapper)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ShareErrorConsumer)
                .subscribe(object : XXObserver<Pair<Bitmap?, Bitmap?>>() {
                    override fun onSuccess(data: Pair<Bitmap?, Bitmap?>) {
                        // Nothing is posted when the mapper produced no QR logo, because first is
                        // then null. Otherwise the whole pair is posted, with the blurred
                        // background as second.
                        data?.first?.apply {
                            // A non-empty qrCodePic means the mapper fetched the logo by URL, so
                            // the result goes to the network channel. An empty one means the
                            // bundled icon was used, so it goes to mBitmapLD.
                            if (shareInfo.qrCodePic.isNotEmpty()) {
                                mBitmapByNetLD.postValue(BusinessStatus(66, "", data))
                            } else {
                                mBitmapLD.postValue(BusinessStatus(66, "", data))
                            }
                        }
                    }

                    override fun onFailure(statusCode: Int, msg: String?, data: Any?) {
                    }
                })
    }

    fun loadShareInfo(shareInfo: ShareInfo) {
        ShareInfo("", "").run {
            bitmap = shareInfo.bitmap
            getBitmap(this)
        }
        // Each pass is a separate subscription, so the two results are posted independently of
        // each other.
        if (!TextUtils.isEmpty(shareInfo.qrCodePic)) {
            getBitmap(shareInfo)
        }
    }
}
