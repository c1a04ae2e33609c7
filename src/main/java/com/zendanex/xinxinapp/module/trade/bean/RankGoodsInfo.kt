/*
 * Holds one ranked goods entry: seven nullable strings that Gson fills from the keys named in
 * @SerializedName, including the current and original price as text. Its getters, componentN
 * functions, copy, toString, hashCode and equals each first call PatchProxy.proxy with the shared
 * changeQuickRedirect, the call's arguments and a distinct integer constant. They return the cast
 * result when isSupported is true. Only when no redirect applies does the body read the private
 * fields, which never change after construction, so instances are compared and hashed by value.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

/**
 * Prices, ids and the image value all arrive as strings, so nothing here parses or validates them,
 * and a missing key simply leaves its field null.
 */
public class RankGoodsInfo(
    @SerializedName("goods_id") private val goodsId: String?,
    @SerializedName("attr_id") private val attrId: String?,
    @SerializedName("goods_name") private val goodsName: String?,
    @SerializedName("attr_name") private val attrName: String?,
    @SerializedName("goods_img") private val goodsImg: String?,
    @SerializedName("goods_price") private val goodsPrice: String?,
    @SerializedName("original_price") private val originalPrice: String?
){
      /**
       * Like each getter below, this passes no arguments and declares String::class.java as its
       * return type.
       */
      public fun getGoodsIdValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25695,
            arrayOf<Class<*>>(), String::class.java)
        // A supported result replaces the stored value entirely, even if that result is null.
        if (result.isSupported) {
          return result.result as String?
        }

        return this.goodsId
      }
      public fun getAttrIdValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25696,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.attrId
      }
      public fun getGoodsNameValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25697,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.goodsName
      }
      public fun getAttrNameValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25698,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.attrName
      }
      public fun getGoodsImgValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25699,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.goodsImg
      }
      /**
       * Returns the raw price text. Arithmetic or comparison with getOriginalPriceValue needs
       * parsing by the caller, which must also handle null or non-numeric text.
       */
      public fun getGoodsPriceValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25700,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.goodsPrice
      }
      public fun getOriginalPriceValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25701,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.originalPrice
      }

  /**
   * Positions run goodsId, attrId, goodsName, attrName, goodsImg, goodsPrice, originalPrice, so
   * the fifth destructured value is goodsImg and the sixth is goodsPrice.
   */
  public fun component1() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25702,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.goodsId
  }

  public fun component2() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25703,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.attrId
  }

  public fun component3() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25704,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.goodsName
  }

  public fun component4() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25705,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.attrName
  }

  public fun component5() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25706,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.goodsImg
  }

  public fun component6() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25707,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.goodsPrice
  }

  public fun component7() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25708,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.originalPrice
  }

  /**
   * Unnamed arguments default to this instance's values, so copy(goodsPrice = "9.90") yields an
   * entry that differs only in price.
   */
  public fun copy(goodsId: String? = this.goodsId, attrId: String? = this.attrId, goodsName: String?  =
      this.goodsName, attrName: String? = this.attrName, goodsImg: String? = this.goodsImg,
      goodsPrice: String? = this.goodsPrice, originalPrice: String? = this.originalPrice) : RankGoodsInfo {
    // The seven values travel with seven String::class.java entries in the same order as the
    // parameters.
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(goodsId, attrId, goodsName, attrName, goodsImg, goodsPrice,
            originalPrice), this, changeQuickRedirect, false, 25709, arrayOf<Class<*>>(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java), RankGoodsInfo::class.java)
    if (result.isSupported) {
      return result.result as RankGoodsInfo
    }

    // A fresh instance is built from the resolved arguments, and the original is left unchanged.
    return RankGoodsInfo(goodsId, attrId, goodsName, attrName, goodsImg, goodsPrice,
        originalPrice)
  }

  override public fun toString() : String {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25710,
            arrayOf<Class<*>>(), String::class.java)
    // The cast is to non-null String, so a redirect returning null throws here.
    if (result.isSupported) {
      return result.result as String
    }

    val sb = StringBuilder()
    // Labels are the JSON key names such as goods_price rather than the property names, and a null
    // field appears as null.
    sb.append("RankGoodsInfo(goods_id=").append(goodsId).append(", attr_id=").append(attrId)
            .append(", goods_name=").append(goodsName).append(", attr_name=").append(attrName)
            .append(", goods_img=").append(goodsImg).append(", goods_price=").append(goodsPrice)
            .append(", original_price=").append(originalPrice).append(")")
    return sb.toString()
  }

  override public fun hashCode() : Int {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25711,
            arrayOf<Class<*>>(), Int::class.java)
    if (result.isSupported) {
      return result.result as Int
    }

    // Null fields add 0. With goodsId "a" (hash 97) and the rest null, 97 is multiplied by 31 six
    // times, giving 86087857057, which wraps in Int arithmetic to 188511137.
    var hash = goodsId.hashCode()
    hash = hash * 31 + attrId.hashCode()
    hash = hash * 31 + goodsName.hashCode()
    hash = hash * 31 + attrName.hashCode()
    hash = hash * 31 + goodsImg.hashCode()
    hash = hash * 31 + goodsPrice.hashCode()
    hash = hash * 31 + originalPrice.hashCode()
    return hash
  }

  override public fun equals(other: Any?) : Boolean {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 25712,
            arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
    if (result.isSupported) {
      return result.result as Boolean
    }

    // Returns true for the same reference without comparing fields, and false for null or any
    // other type.
    if (this !== other) {
      if (other !is RankGoodsInfo) {
        return false
      }

      // All seven strings must match by ==, where null equals only null; a single differing field,
      // such as goodsPrice, makes the entries unequal.
      if (goodsId != other.goodsId || attrId != other.attrId || goodsName != other.goodsName ||
          attrName != other.attrName || goodsImg != other.goodsImg || goodsPrice !=
          other.goodsPrice || originalPrice != other.originalPrice) {
        return false
      }
    }
    return true
  }

  /**
   * Every instance reads this one static field, so assigning it redirects all methods of all
   * RankGoodsInfo objects together.
   */
  companion object {
    @JvmField
    public var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
