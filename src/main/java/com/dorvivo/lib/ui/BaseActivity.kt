/*
 * Overrides four lifecycle callbacks only to tag each with ActivityMethod, passing straight to the
 * parent's implementation, so every subclass inherits the tagged versions.
 */
package com.dorvivo.lib.ui

import androidx.databinding.ViewDataBinding
import com.torveria.duapp.libs.duapm2.aop.ActivityMethod

/**
 * Note : Kotlin版的BaseActivity类，供项目组件统一继承
 */
abstract class BaseActivity<T : ViewDataBinding> : com.zendanex.xinxinapp.library.baseuidb.BaseActivity<T>() {
    @ActivityMethod
    override fun onResume() {
        // Must stay: Android throws if an onResume override skips the super call.
        super.onResume()
    }

    @ActivityMethod
    override fun onStart() {
        super.onStart()
    }

    @ActivityMethod
    override fun onPause() {
        super.onPause()
    }

    @ActivityMethod
    override fun onStop() {
        super.onStop()
    }
}
