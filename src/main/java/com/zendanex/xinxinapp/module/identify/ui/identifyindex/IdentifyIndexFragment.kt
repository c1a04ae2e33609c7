/*
 * Shows the identify index screen with a status-bar spacer, a photo kept for tall screens, and a
 * pull-to-load container tied to IdentifyIndexVM. doTransaction must run first, because it creates
 * the SecureRandom behind getRandomNum and starts observing the view model's load results.
 * setNumChange animates a number: CounterAnimationTask steps it on a background thread and posts
 * each value to the UI thread, where convertNumber formats it.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexData
import com.zendanex.xinxinapp.module.identify.databinding.FragmentIdentifyIndexBinding
import java.security.SecureRandom
import java.text.DecimalFormat

class IdentifyIndexFragment : BaseFragment<FragmentIdentifyIndexBinding>() {

    /**
     * Null until doTransaction creates it, and getRandomNum returns 0 while it is null.
     */
    private var mSecureRandom: SecureRandom? = null

    override val layoutId: Int = R.layout.fragment_identify_index

    internal val mViewModel: IdentifyIndexVM
        get() {
            return viewModelDelegate.value
        }

    /**
     * Created on the first access of mViewModel, through ViewModelHelper and scoped to this
     * fragment.
     */
    private val viewModelDelegate = lazy {
        ViewModelHelper.getFragmentViewModel(this, IdentifyIndexVM::class.java)
    }

    /** Context of this fragment for the click listeners of the list. */
    internal val hostContext get() = mContext

    override fun doTransaction() {
        mBinding.vLine.resizeView(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = BarUtils.getStatusBarHeight()
        )
        // A big screen is one whose height exceeds the sum of the two dimension resources; this
        // flag controls both the photo's visibility and whether it is loaded.
        mViewModel.setBigScreen(ScreenUtils.getScreenHeight() > ResourceUtils.getDimension(R.dimen.px_1949) + ResourceUtils.getDimension(R.dimen.px_168))
        mBinding.ivPhoto.setVisibilityByFlag(mViewModel.isBigScreen())
        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            IdentifyIndexFragmentDoTransactionClosure(this, mContext)
        )

        mSecureRandom = SecureRandom()

        mViewModel.dataLoadLD().observe(this, Observer<BusinessStatus> {
            // Observed with this fragment as lifecycle owner; only status code 66 carrying
            // IdentifyIndexData loads the icon URL, and only on big screens with a non-empty URL.
            if (it.code == 66) {
                if (it.data is IdentifyIndexData) {
                    if (mViewModel.isBigScreen()) {
                        val resource = (it.data as IdentifyIndexData).icon?.iso?.url
                        if (!resource.isNullOrEmpty()) {
                            mBinding.ivPhoto.loadUrl(resource)
                        }
                    }
                }
            }
        })
    }

    /**
     * 数字动图
     * @param tv TextView 数字显示的组件
     * @param totalNumber Double 总共的数字
     */
    internal fun setNumChange(tv: TextView, totalNumber: Double) {
        // The count starts one fifth below the target: for 1000, step is 200, the display starts
        // at 800, and each tick adds 1 to 40.
        val step = totalNumber / 5
        var startNum = totalNumber - step
        tv.text = convertNumber(startNum.toFloat())
        ThreadUtils.executeBySingle(
            CounterAnimationTask(
                this,
                startNum,
                totalNumber,
                step,
                tv
            )
        )
    }

    /*
     * 数字转换
     * @param number 转换前的数字
     */
    internal fun convertNumber(number: Float): String {
        // Groups thousands and drops the fraction, so 12345.6 becomes "12,346".
        val format = DecimalFormat("#,###")
        return format.format(number)
    }

    /**
     * 获取随机数
     * @param maxNum 最大值
     */
    internal fun getRandomNum(maxNum: Int): Int {
        // Returns a value from 1 to maxNum inclusive; maxNum must be positive, or nextInt throws.
        return mSecureRandom?.nextInt(maxNum)?.plus(1) ?: 0
    }

    /*
    *
    * 自定义动画线程
    * @param view 显示View
    * @param startNum 起始数字
    * @param total 最终值
    * @param step 每次自增值
     */
    class CounterAnimationTask(
        val fragment: IdentifyIndexFragment,
        var startNum: Double,
        val total: Double,
        val step: Double,
        val view: TextView
    ) : ThreadUtils.SimpleTask<Any>() {
        override fun doInBackground(): Any {
            // A total of zero or below leaves startNum not below total, so the loop never runs.
            while (startNum < total) {
                try {
                    Thread.sleep(50L)
                } catch (e: Exception) {
                    // An interrupted sleep ends the animation at the last value shown.
                    break
                }
                // The increment bound is a fifth of step, but at least 1, so nextInt never
                // receives zero.
                startNum += fragment.getRandomNum((step / 5).toInt().coerceAtLeast(1))
                // Clamping makes the last value shown equal to total exactly.
                if (startNum >= total) {
                    startNum = total
                }
                ThreadUtils.runOnUiThread(UpdateTextRunnable(this))
            }
            return Object()
        }

        class UpdateTextRunnable(val task: CounterAnimationTask) : Runnable {
            override fun run() {
                task.view.text = task.fragment.convertNumber(task.startNum.toFloat())
            }
        }
    }
}
