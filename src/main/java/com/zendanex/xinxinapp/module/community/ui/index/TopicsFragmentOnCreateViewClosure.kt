/*
 * Wraps the mBinding property of one TopicsFragment as a bound, mutable Kotlin property reference,
 * so a holder of the reference can read and write that fragment's binding. get and set cast the
 * stored receiver back to TopicsFragment and go straight to mBinding. name, getOwner and
 * getSignature describe the property for reflection. Each method first offers the call to the
 * patch proxy and returns the patch's result when it handles the call.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.databinding.FragmentTopicsBinding

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// 对 TopicsFragment.mBinding 的属性引用
class TopicsFragmentOnCreateViewClosure internal constructor(fragment: TopicsFragment) :
    MutablePropertyReference0(fragment) {

    override fun get(): Any? {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12477,
            arrayOf<Class<*>>(), Any::class.java)
        if (result.isSupported) {
            return result.result
        }
        // The receiver is the fragment given to the constructor, so the reference stays tied to
        // that one instance.
        return (receiver as TopicsFragment).mBinding
    }

    /**
     * A value that is not a FragmentTopicsBinding, null included, fails the cast and throws
     * instead of being stored.
     */
    override fun set(value: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 12478,
                arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        (receiver as TopicsFragment).mBinding = value as FragmentTopicsBinding
    }

    override val name: String
        get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12474,
                arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            return "mBinding"
        }

    override fun getOwner(): KDeclarationContainer {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12476,
            arrayOf<Class<*>>(), KDeclarationContainer::class.java)
        if (result.isSupported) {
            return result.result as KDeclarationContainer
        }
        return TopicsFragment::class
    }

    override fun getSignature(): String {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12475,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        // This is the JVM getter name followed by its method descriptor: no parameters, returning
        // FragmentTopicsBinding.
        return "getMBinding()Lcom/zendanex/xinxinapp/module/community/databinding/FragmentTopicsBinding;"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
