/*
 * Activity base that wraps each page layout in a shared base layout with a retry panel.
 * BaseUI.onCreate calls setContentView(layoutId), which inflates both bindings, puts the page root
 * into flContent, wires the retry click to doRetryAction and installs the base root, so mBinding
 * and mBaseBinding are unset before that call. showRetryView and hideRetryView toggle the panel
 * afterwards.
 */
package com.zendanex.xinxinapp.library.baseuidb

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zendanex.xinxinapp.library.baseui.BaseUI
import com.zendanex.xinxinapp.library.baseuidb.databinding.BaseuiActivityBaseBinding
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag

/**
 * 封装基于Databinding的Activity基类
 *
 * @param <T> 实际布局的根view继承了databingdingView的就是xml中的<layout>
 *
 */
abstract class BaseActivity<T : ViewDataBinding> : BaseUI() {

    // 实际页面内容的binding
    lateinit var mBinding: T

    // 基础布局binding
    lateinit var mBaseBinding: BaseuiActivityBaseBinding

    /**
     * This override receives layoutId from BaseUI.onCreate and wraps that layout in the base
     * layout before anything is shown.
     */
    override fun setContentView(layoutResID: Int) {
        //先加载基础布局baseui_activity_base
        mBaseBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.baseui_activity_base, null, false
        )
        // Inflated without a parent so it can be added to flContent below; index 0 places it
        // first, so any other flContent children draw over it.
        mBinding = DataBindingUtil.inflate<T>(layoutInflater, layoutResID, null, false)
        //设置binding的lifecycleOwner
        mBinding.lifecycleOwner = this
        //获取基础布局中的FrameLayout
        val flContent = mBaseBinding.flContent
        //往里面的FrameLayout中添加子View
        flContent.addView(mBinding.root, 0)

        // 点击事件设置
        val clickEvent: NoDataUtil.ClickEvent = object : NoDataUtil.ClickEvent() {
            /**
             * 网络错误点击事件，页面重置
             */
            override fun onNoNetClick() {
                // A retry tap swaps the reload text for the progress bar and leaves llRetry
                // visible, so hiding the panel again is up to hideRetryView.
                mBaseBinding.incRetry.progressBarRetry.setVisibilityByFlag(true)
                mBaseBinding.incRetry.tvReloadRetry.setVisibilityByFlag(false)

                doRetryAction()
            }
        }
        mBaseBinding.incRetry.setPresenter(clickEvent)
        // Uses the View overload, so this override is not entered again.
        setContentView(mBaseBinding.root)
    }

    /**
     * View加载失败界面动画状态，显示重新请求按钮
     */
    fun showRetryView() {
        // Resets the panel to its reload state even after a retry tap showed the progress bar.
        mBaseBinding.incRetry.progressBarRetry.setVisibilityByFlag(false)
        mBaseBinding.incRetry.tvReloadRetry.setVisibilityByFlag(true)
        mBaseBinding.incRetry.llRetry.setVisibilityByFlag(true)
    }

    /**
     * 隐藏错误View
     */
    fun hideRetryView() {
        mBaseBinding.incRetry.llRetry.setVisibilityByFlag(false)
    }

    /**
     * 加载失败重试事件
     */
    open fun doRetryAction() {
    }

}
