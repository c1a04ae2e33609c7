/*
 * Shows a loading screen for makeup try-on that waits for goods info from EffectVM, downloads the
 * resources that info names, and then removes itself. Control runs from the goodsInfoLD observer
 * into the download observer. Every path ends either by finishing the activity or by removing this
 * fragment.
 */
package com.zendanex.xinxinapp.module.effect.ui

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncryptUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.module.effect.R
import com.zendanex.xinxinapp.module.effect.bean.GoodsARTryResponse
import com.zendanex.xinxinapp.module.effect.databinding.FragmentEffectLoadingBinding
import com.zendanex.xinxinapp.module.effect.util.EffectUtil
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import java.io.File

/**
 * 彩妆试妆 loading 页面
 */
class EffectLoadingFragment : BaseFragment<FragmentEffectLoadingBinding>() {

    override val layoutId: Int = R.layout.fragment_effect_loading

    /**
     * Read lazily on first use in doTransaction; activity!! throws if that happens while the
     * fragment is detached.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(activity!!, EffectVM::class.java)
    }

    override fun doTransaction() {
        mBinding.loadingText.typeface =
            TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
        // Swallow clicks so they don't reach the views underneath
        mBinding.root.setOnClickListener { }
        mViewModel.goodsInfoLD.observe(this, Observer {
            // A code of 2000 shows the message as a toast and closes the activity instead of
            // loading.
            if (it.code == 2000) {
                ToastUtils.showShort(it.message)
                activity?.finish()
                return@Observer
            }

            val data = it.data
            // Data that is not a GoodsARTryResponse removes the fragment without downloading
            // anything.
            when (data) {
                is GoodsARTryResponse -> {
                    // A null list, empty list or null package gives "", as do null hrefs below.
                    val arTryPackageInfo = data.list?.firstOrNull()?.arTryPackage ?: ""
                    // The first item's package URL is saved under the node name buildNodeName
                    // derives from it.
                    val pendingGoodDownloadUrl = arrayListOf(
                        mapOf("dst" to "ComposeMakeup" + File.separator + "ComposeMakeup", "url" to (data.compose_href ?: "")),
                        mapOf("dst" to "LicenseBag", "url" to (data.license_href ?: "")),
                        mapOf("dst" to "ModelResource", "url" to (data.model_resource_href ?: "")),
                        mapOf("dst" to mViewModel.buildNodeName(arTryPackageInfo), "url" to arTryPackageInfo)
                    )
                    // The MD5 hex of each arTryPackage is looked up with default "0"; a stored "1"
                    // sets position 2, anything else 0.
                    data.list?.forEach { goodsInfo ->
                        val ext = EncryptUtils.encryptMD5ToString(goodsInfo.arTryPackage)
                        val sig = EffectUtil.getString(ext, "0")
                        goodsInfo.position = if (TextUtils.equals(sig, "1")) 2 else 0
                    }
                    // The first goods item is set and the page leaves only when the download
                    // succeeds; otherwise the whole activity closes.
                    mViewModel.download(pendingGoodDownloadUrl).observe(this, Observer { success ->
                        if (success != true) {
                            activity?.finish()
                            return@Observer
                        }
                        // Passes null when the list is null or empty.
                        mViewModel.setCurrentGoodsInfo(data.list?.firstOrNull())
                        FragmentUtils.remove(this@EffectLoadingFragment)
                    })

                }
                else -> FragmentUtils.remove(this@EffectLoadingFragment)
            }
        })
    }
}
