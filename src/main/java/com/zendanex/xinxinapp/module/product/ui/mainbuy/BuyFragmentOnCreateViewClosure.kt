/*
 * Lets code get and set BuyFragment's mBinding through Kotlin's property-reference API, and
 * reports the name, owning class and JVM getter signature that reflection expects.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentBuyBinding
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable property reference to [BuyFragment]'s mBinding.
 */
class BuyFragmentOnCreateViewClosure(fragment: BuyFragment) : MutablePropertyReference0(fragment) {
   override fun get(): Any? = (receiver as BuyFragment).mBinding

   override fun set(value: Any?) {
       (receiver as BuyFragment).mBinding = value as ProductFragmentBuyBinding
   }

   override fun getName(): String = "mBinding"

   override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BuyFragment::class.java)

   override fun getSignature(): String = "getMBinding()Lcom/zendanex/xinxinapp/module/product/databinding/ProductFragmentBuyBinding;"

}
