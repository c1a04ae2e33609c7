/*
 * Shows a list of image URLs passed in the intent in a full-screen pager, tracks which page is
 * visible, and saves that page's image to the app's image folder when the download button is
 * pressed. The start position arrives 1-based under "index" and the URLs under "urls". Both are
 * read once by lazy delegates and served through the mImageList and mIndex getters. doTransaction
 * must run first, because it seeds mCurrentPosition, binds the adapter and page listener, and
 * wires the button that leads to downNetImg. Every method, getter and callback first offers the
 * call to the shared Robust redirect and returns its result when the redirect handles it.
 */
package com.zendanex.xinxinapp.module.base.ui.photopreview

import android.os.Build
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dorvivo.common.helper.UserLoginHelper
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.adapter.ImageBrowerAdapter
import com.dorvivo.modulelibrary.finals.AppPaths
import com.dorvivo.modulelibrary.utils.AppUtils
import com.dorvivo.modulelibrary.utils.download.DownloadCallback
import com.dorvivo.modulelibrary.utils.download.FileDownloader
import com.dorvivo.modulelibrary.utils.ResUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.module.base.R
import com.zendanex.xinxinapp.module.base.databinding.ActivityPhotoDownloadBinding

/**
 * @description: 图片保存
 * @跳转参数： index 当前的index，从1开始
 */
@Route(path = "/base/photo_download")
class PhotoDownloadActivity : BaseActivity<ActivityPhotoDownloadBinding>() {

    /**
     * This one static redirect field is also used by the anonymous listener and download callback
     * below, each of which passes itself as the receiver.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The intent is read on first access only. getIntExtra yields the default 1 when the extra is
     * absent or not stored as an Int, and a missing intent also gives 1, so both cases become page
     * 0. For example, an index of 3 becomes page 2. No check against the list size is made here.
     */
    private val mIndexDelegate by lazy {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            6013,
            arrayOf(),
            Int::class.java
        )
        if (result.isSupported) {
            return@lazy result.result as Int
        }
        return@lazy (intent?.getIntExtra("index", 1) ?: 1) - 1
    }

    /**
     * Without the "urls" extra the list is empty. The pager then has no pages, and downNetImg
     * returns at its bounds check because 0 is not below a size of 0.
     */
    private val mImageListDelegate by lazy {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            6012,
            arrayOf(),
            List::class.java
        )
        if (result.isSupported) {
            return@lazy result.result as List<String>
        }
        return@lazy intent?.getStringArrayListExtra("urls") ?: emptyList<String>()
    }

    /**
     * 当前图片的集合
     */
    private val mImageList: List<String>
        get() {
            // The getter runs its own redirect check and then returns the cached list, so repeated
            // reads never touch the intent again.
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                5996,
                arrayOf(),
                List::class.java
            )
            if (result.isSupported) {
                return result.result as List<String>
            }
            return mImageListDelegate
        }

    /**
     * 当前图片的下标
     */
    private val mIndex: Int
        get() {
            // Returns the cached 0-based start position after its own redirect check.
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                5995,
                arrayOf(),
                Int::class.java
            )
            if (result.isSupported) {
                return result.result as Int
            }
            return mIndexDelegate
        }

    /**
     * Holds -1 until doTransaction copies mIndex into it. After that, onPageSelected keeps it
     * equal to the visible page. downNetImg refuses any value outside 0 to size minus 1.
     */
    private var mCurrentPosition: Int = -1

    override val layoutId: Int
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                5997,
                arrayOf(),
                Int::class.java
            )
            if (result.isSupported) {
                return result.result as Int
            }
            // The binding generated for this layout provides the tvIndex, viewPager and
            // btnDownload views used below.
            return R.layout.activity_photo_download
        }

    override fun doTransaction() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                5998,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        initImmersionBar()
        // Seeding the position here means pressing download before any swipe saves the starting
        // image.
        mCurrentPosition = mIndex
        // The counter is 1-based. For example, start page 0 of 5 images reads "1/5".
        mBinding.tvIndex.text = "${mIndex + 1}/${mImageList.size}"
        // The adapter receives the same list, so page positions line up with mImageList indexes.
        mBinding.viewPager.adapter = ImageBrowerAdapter(supportFragmentManager, mImageList)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // The scroll-state and scroll-offset callbacks do nothing beyond the redirect check.
            // Only a page selection updates the state.
            override fun onPageScrollStateChanged(state: Int) {
                if (PatchProxy.proxy(
                        arrayOf(
                            state
                        ),
                        this,
                        changeQuickRedirect,
                        false,
                        6006,
                        arrayOf(
                            Int::class.java
                        ),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                if (PatchProxy.proxy(
                        arrayOf(
                            position,
                            positionOffset,
                            positionOffsetPixels
                        ),
                        this,
                        changeQuickRedirect,
                        false,
                        6004,
                        arrayOf(
                            Int::class.java,
                            Float::class.java,
                            Int::class.java
                        ),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
            }

            override fun onPageSelected(position: Int) {
                if (PatchProxy.proxy(
                        arrayOf(
                            position
                        ),
                        this,
                        changeQuickRedirect,
                        false,
                        6005,
                        arrayOf(
                            Int::class.java
                        ),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // Keeping the position in step with the visible page makes the button save what is
                // on screen. For example, selecting position 2 of 5 shows "3/5".
                mCurrentPosition = position
                mBinding.tvIndex.text = "${position + 1}/${mImageList.size}"
            }
        })
        // The listener is attached before this jump, so moving to a non-zero start page also
        // passes through onPageSelected. A start page of 0 leaves everything as set above.
        mBinding.viewPager.currentItem = mIndex
        mBinding.btnDownload.setOnClickListener {
            if (PatchProxy.proxy(
                    arrayOf(
                        it
                    ),
                    this,
                    changeQuickRedirect,
                    false,
                    6007,
                    arrayOf(
                        View::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return@setOnClickListener
            }
            // When needLogin reports true, the click is only tracked and no download starts.
            if (UserLoginHelper.needLogin()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            downNetImg()
            // Tracking runs on both paths; here it comes after the download has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 下载网络图片
     */
    private fun downNetImg() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                6000,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // This guards against the initial -1 and against a start index beyond the list, for
        // example an index extra larger than the number of urls.
        if (mCurrentPosition < 0 || mImageList.size <= mCurrentPosition) {
            return
        }
        var path = mImageList[mCurrentPosition]
        // A blank URL string is skipped rather than handed to the downloader.
        if (path.isNullOrEmpty()) {
            return
        }
        // The name is a fixed prefix, the current time in milliseconds and a guessed extension.
        // For example, a URL containing "png" saved at time 1000 gives xinxin_1000.png. Two saves
        // in the same millisecond would share a name.
        val fileName = "xinxin_" + System.currentTimeMillis() + "." + getExt(path)
        // IMAGE_SAVE_DIR is joined to the name by plain concatenation, so it has to end with a
        // path separator.
        val targetPath = AppPaths.IMAGE_SAVE_DIR + fileName
        // download() is called at once on the new instance. Its callbacks report the start,
        // progress, success with a saved path, or failure.
        FileDownloader(
            mContext,
            path,
            targetPath,
            object : DownloadCallback {

                override fun onSuccess(downloadPath: String) {
                    if (PatchProxy.proxy(
                            arrayOf(
                                downloadPath
                            ),
                            this,
                            changeQuickRedirect,
                            false,
                            6010,
                            arrayOf(
                                String::class.java
                            ),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    // The message shows the path handed back to onSuccess, not the locally built
                    // targetPath.
                    ToastUtils.showShort("图片已保存至 $downloadPath")
                }

                override fun start() {
                    if (PatchProxy.proxy(
                            arrayOf(),
                            this,
                            changeQuickRedirect,
                            false,
                            6008,
                            arrayOf(),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppUtils.showMessage(mContext, "开始下载")
                }

                override fun onFail() {
                    if (PatchProxy.proxy(
                            arrayOf(),
                            this,
                            changeQuickRedirect,
                            false,
                            6011,
                            arrayOf(),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    ToastUtils.showShort("无法下载到本地")
                }

                // Progress values are received but not shown.
                override fun update(progress: Int) {
                    if (PatchProxy.proxy(
                            arrayOf(
                                progress
                            ),
                            this,
                            changeQuickRedirect,
                            false,
                            6009,
                            arrayOf(
                                Int::class.java
                            ),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                }
            },
            false
        ).download()
    }

    /**
     * The extension is chosen by a plain substring test on the whole URL, checked in order. "png"
     * wins over "gif", and anything else, including null, falls back to "jpg". For example,
     * ".../a.gif?fmt=png" gives "png".
     */
    private fun getExt(url: String?): String {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(
                url
            ),
            this,
            changeQuickRedirect,
            false,
            6001,
            arrayOf(
                String::class.java
            ),
            String::class.java
        )
        if (result.isSupported) {
            return result.result as String
        }
        return when {
            url?.contains("png") == true -> "png"
            url?.contains("gif") == true -> "gif"
            else -> "jpg"
        }
    }

    /**
     * 沉浸式
     */
    private fun initImmersionBar() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                5999,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // window.navigationBarColor exists only from Lollipop on, so older versions use
        // colorPrimary instead. The current color is then passed back to ImmersionBar.
        val navigationColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor
        } else {
            ResUtils.getColor(R.color.colorPrimary)
        }
        // Only the status bar is hidden; the navigation bar stays, tinted with navigationColor.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .navigationBarColorInt(navigationColor)
            .autoNavigationBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }
}
