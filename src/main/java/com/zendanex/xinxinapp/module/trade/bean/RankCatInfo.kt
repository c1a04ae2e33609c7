/*
 * Holds a category id and name pair that Gson fills from cat_id and cat_name, with getters,
 * destructuring, copy and value-based equality. Each method first offers its call to
 * PatchProxy.proxy with the shared changeQuickRedirect and returns the supported result if there
 * is one. Otherwise it uses the two immutable fields.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

public class RankCatInfo(
    @SerializedName("cat_id") private val catId: String?,
    @SerializedName("cat_name") private val catName: String?
){
      /**
       * The id stays a String?, so ids are compared as text: "07" and "7" are different values for
       * equals and hashCode.
       */
      public fun getCatIdValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25687,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.catId
      }
      public fun getCatNameValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25688,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.catName
      }

  /**
   * component1 yields catId and component2 yields catName, so val (id, name) = cat destructures in
   * that order.
   */
  public fun component1() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25689,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.catId
  }

  public fun component2() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25690,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.catName
  }

  /**
   * copy(catName = "Shoes") keeps catId and replaces only the name; both resolved values go to the
   * proxy first.
   */
  public fun copy(catId: String? = this.catId, catName: String? = this.catName) : RankCatInfo {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(catId, catName), this, changeQuickRedirect, false, 25691,
            arrayOf<Class<*>>(String::class.java, String::class.java), RankCatInfo::class.java)
    if (result.isSupported) {
      return result.result as RankCatInfo
    }

    return RankCatInfo(catId, catName)
  }

  override public fun toString() : String {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25692,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String
    }

    val sb = StringBuilder()
    // A record with a null id prints as RankCatInfo(cat_id=null, cat_name=Shoes).
    sb.append("RankCatInfo(cat_id=").append(catId).append(", cat_name=").append(catName)
            .append(")")
    return sb.toString()
  }

  override public fun hashCode() : Int {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25693,
            arrayOf<Class<*>>(), Int::class.java)
    if (result.isSupported) {
      return result.result as Int
    }

    // A null field hashes to 0: with catId null and catName "a", the result is 0 * 31 + 97 = 97.
    var hash = catId.hashCode()
    hash = hash * 31 + catName.hashCode()
    return hash
  }

  override public fun equals(other: Any?) : Boolean {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 25694,
            arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
    if (result.isSupported) {
      return result.result as Boolean
    }

    if (this !== other) {
      if (other !is RankCatInfo) {
        return false
      }

      // Both fields must match, with two nulls counting as equal. The identity and type checks
      // above already return true for the same reference and false for null.
      if (catId != other.catId || catName != other.catName) {
        return false
      }
    }
    return true
  }

  /**
   * This single static slot is read by every method of every instance, so setting it redirects all
   * of them.
   */
  companion object {
    @JvmField
    public var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
