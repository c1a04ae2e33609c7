/*
 * Full-screen image viewer that pages through the URLs passed in the intent. It shows an "n/total"
 * counter and an optional description, and saves the image on screen to local storage when the
 * download icon is tapped. Intent extras are read lazily. doTransaction wires up the pager, and
 * its page listener keeps mCurrentPosition in step so that downNetImg downloads the page being
 * shown. DownloadCallback reports the download's start, success and failure as toasts.
 */
package com.dorvivo.module.photopreview

import android.os.Build
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.adapter.ImageBrowerAdapter
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.databinding.ActivityPhotoDownloadBinding
import com.dorvivo.modulelibrary.download.DownloadListener
import com.dorvivo.modulelibrary.download.DownloadTask
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag

@Route(path = "/common/photo")
class PhotoDownloadActivity : BaseActivity<ActivityPhotoDownloadBinding>() {
    /**
     * Starts at -1, and downNetImg skips any negative position until doTransaction sets it.
     */
    private var mCurrentPosition: Int = -1
    private var mDesc: String = ""
    private val indexLazy: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The "index" extra is a one-based string, so "3" becomes page 2. A missing or non-numeric
        // value falls back to 0.
        intent?.getStringExtra("index")?.toIntOrNull()?.minus(1) ?: 0
    }
    private val mIndex: Int
        get() {
            return indexLazy
        }

    private val imageListLazy: List<String> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intent?.getStringArrayListExtra("urls") ?: listOf()
    }
    private val mImageList: List<String>
        get() {
            return imageListLazy
        }

    override val layoutId: Int = R.layout.activity_photo_download

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero animations remove the slide transition when the screen opens.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // Must run after super.finish() so the closing transition is also suppressed.
        overridePendingTransition(0, 0)
    }

    private fun initImmersionBar() {
        val c: Int
        // Before Lollipop the window has no navigation bar color to read, so colorPrimary is used
        // instead.
        c = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) window.navigationBarColor else ResourceUtils.getColor(R.color.colorPrimary)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).navigationBarColorInt(c).autoNavigationBarDarkModeEnable(true).keyboardEnable(true).init()
    }

    override fun doTransaction() {
        initImmersionBar()
        mDesc = intent?.getStringExtra("desc") ?: ""
        mCurrentPosition = mIndex
        // Seeds the counter for the starting page; onPageSelected keeps it updated on later
        // swipes.
        mBinding.indexText.text = "${mIndex + 1}/${mImageList.size}"
        mBinding.viewPager.adapter = ImageBrowerAdapter(supportFragmentManager, mImageList)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                //empty
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //empty
            }

            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
                mBinding.indexText.text = "${position + 1}/${mImageList.size}"
            }
        })
        // Runs after the listener is attached so that a jump away from page 0 also goes through
        // onPageSelected.
        mBinding.viewPager.currentItem = mIndex
        mBinding.downloadIcon.setOnClickListener {
            // Skips the download whenever AntiFraudHelper.isRapidRepeat() returns true.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener else downNetImg()
        }
        if (mDesc.isNotEmpty()) {
            mBinding.descText.setVisibilityByFlag(true)
            mBinding.descText.text = mDesc
        } else {
            mBinding.descText.setVisibilityByFlag(false)
        }
    }


    private fun downNetImg() {
        // The bounds check also covers an empty list and the initial -1.
        if (mCurrentPosition >= 0 && mImageList.size > mCurrentPosition) {
            val url = mImageList[mCurrentPosition]
            if (url.isNullOrEmpty()) {
                return
            }
            // For example, "…/a.png" becomes "xinxin_<current millis>.png", so each save gets a
            // distinct name.
            val fileName = "xinxin_" + System.currentTimeMillis() + "." + getExt(url)
            val filePath = StoragePaths.IMAGE_DIR + fileName
            DownloadTask(mContext, url, filePath, DownloadCallback(), false).startLoadNoPermission()
        }
    }

    /**
     * Matches the substring anywhere in the URL, and png is tested first. A URL containing both
     * "png" and "gif" yields png, and one containing neither yields jpg.
     */
    private fun getExt(url: String?): String {
        return when {
            url?.contains("png") == true -> {
                "png"
            }
            url?.contains("gif") == true -> {
                "gif"
            }
            else -> {
                "jpg"
            }
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to the activity and only shows toasts.
     */
    class DownloadCallback : DownloadListener {
        override fun onSuccess(localUrl: String?) {
            ToastUtils.showShort("图片已保存至 $localUrl")
        }

        override fun start() {
            ToastUtils.showShort("开始下载")
        }

        override fun update(progress: Int) {
        }

        override fun onFailure() {
            ToastUtils.showShort("无法下载到本地")
        }
    }


}
