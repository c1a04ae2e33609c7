/*
 * Holds one order-progress record whose seven nullable fields Gson fills from the JSON keys named
 * in @SerializedName. It offers ...Value getters, positional componentN getters, copy, toString,
 * hashCode and equals. Each method first passes its arguments, a distinct integer constant and its
 * parameter and return classes to PatchProxy.proxy, along with the shared static
 * changeQuickRedirect. When the returned PatchProxyResult reports isSupported, that value is cast
 * and returned instead of running the body; otherwise the body works on the private vals set once
 * by the constructor.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

/**
 * Every property is private and nullable, so a JSON object missing any of these keys still yields
 * an instance. Callers reach the values only through the getters below and must null-check each
 * one.
 */
public class OrderProcessInfo(
    @SerializedName("title") private val title: String?,
    @SerializedName("desc") private val desc: String?,
    @SerializedName("desc_icon") private val descIcon: String?,
    @SerializedName("process_time") private val processTime: String?,
    @SerializedName("logistics_info") private val logisticsInfo: String?,
    @SerializedName("order_detail_href") private val orderDetailHref: String?,
    @SerializedName("goods_info") private val goodsInfo: OrderProcessGoodsInfo?,
){
      /**
       * Passes empty argument and type arrays because the getter takes no parameters, with
       * String::class.java as the declared return type; the same shape repeats in each getter down
       * to getGoodsInfoValue.
       */
      public fun getTitleValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25669,
            arrayOf<Class<*>>(), String::class.java)
        // Only a supported result short-circuits the method, and its value is returned as is, so a
        // redirected getter may return something other than the stored title.
        if (result.isSupported) {
          return result.result as String?
        }

        return this.title
      }
      public fun getDescValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25670,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.desc
      }
      public fun getDescIconValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25671,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.descIcon
      }
      public fun getProcessTimeValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25672,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.processTime
      }
      public fun getLogisticsInfoValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25673,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.logisticsInfo
      }
      public fun getOrderDetailHrefValue(): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25674,
            arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
          return result.result as String?
        }

        return this.orderDetailHref
      }
      /**
       * Returns the nested goods object by reference, the same one this instance and any copy of
       * it hold.
       */
      public fun getGoodsInfoValue(): OrderProcessGoodsInfo? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25675,
            arrayOf<Class<*>>(), OrderProcessGoodsInfo::class.java)
        if (result.isSupported) {
          return result.result as OrderProcessGoodsInfo?
        }

        return this.goodsInfo
      }

  /**
   * The componentN getters follow constructor order (title, desc, descIcon, processTime,
   * logisticsInfo, orderDetailHref, goodsInfo), so val (t, d) = info binds title and desc.
   * Reordering the constructor without reordering these would change what destructuring callers
   * receive.
   */
  public fun component1() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25676,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.title
  }

  public fun component2() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25677,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.desc
  }

  public fun component3() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25678,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.descIcon
  }

  public fun component4() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25679,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.processTime
  }

  public fun component5() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25680,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.logisticsInfo
  }

  public fun component6() : String? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25681,
            arrayOf<Class<*>>(), String::class.java)
    if (result.isSupported) {
      return result.result as String?
    }

    return this.orderDetailHref
  }

  public fun component7() : OrderProcessGoodsInfo? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25682,
            arrayOf<Class<*>>(), OrderProcessGoodsInfo::class.java)
    if (result.isSupported) {
      return result.result as OrderProcessGoodsInfo?
    }

    return this.goodsInfo
  }

  /**
   * Each default is read from this instance, so copy(desc = "Shipped") keeps the other six values
   * and changes only desc. The proxy sees the already resolved arguments, with seven class entries
   * listed in parameter order.
   */
  public fun copy(title: String? = this.title, desc: String? = this.desc, descIcon: String?  =
      this.descIcon, processTime: String? = this.processTime, logisticsInfo: String? =
      this.logisticsInfo, orderDetailHref: String? = this.orderDetailHref, goodsInfo:
      OrderProcessGoodsInfo? = this.goodsInfo) : OrderProcessInfo {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(title, desc, descIcon, processTime, logisticsInfo,
            orderDetailHref, goodsInfo), this, changeQuickRedirect, false, 25683, arrayOf<Class<*>>(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, OrderProcessGoodsInfo::class.java), OrderProcessInfo::class.java)
    if (result.isSupported) {
      return result.result as OrderProcessInfo
    }

    // The new instance shares goodsInfo with the original rather than duplicating it.
    return OrderProcessInfo(title, desc, descIcon, processTime, logisticsInfo, orderDetailHref,
        goodsInfo)
  }

  override public fun toString() : String {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25684,
            arrayOf<Class<*>>(), String::class.java)
    // The cast is to non-null String, so a redirected toString that yields null throws here.
    if (result.isSupported) {
      return result.result as String
    }

    val sb = StringBuilder()
    // Labels use the JSON key names such as desc_icon, not the property names, and null fields
    // print as the text null.
    sb.append("OrderProcessInfo(title=").append(title).append(", desc=").append(desc).append(", desc_icon=")
            .append(descIcon).append(", process_time=").append(processTime).append(", logistics_info=")
            .append(logisticsInfo).append(", order_detail_href=").append(orderDetailHref).append("," +
            " goods_info=").append(goodsInfo).append(")")
    return sb.toString()
  }

  override public fun hashCode() : Int {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25685,
            arrayOf<Class<*>>(), Int::class.java)
    if (result.isSupported) {
      return result.result as Int
    }

    // Uses Kotlin's Any?.hashCode(), which gives 0 for null, so an all-null instance hashes to 0.
    // With only title set to a string hashing to h, the result is h times 31 to the sixth, wrapped
    // to Int.
    var hash = title.hashCode()
    hash = hash * 31 + desc.hashCode()
    hash = hash * 31 + descIcon.hashCode()
    hash = hash * 31 + processTime.hashCode()
    hash = hash * 31 + logisticsInfo.hashCode()
    hash = hash * 31 + orderDetailHref.hashCode()
    // goodsInfo contributes its own hashCode, so equal hashes for equal instances rely on
    // OrderProcessGoodsInfo keeping hashCode consistent with its equals.
    hash = hash * 31 + goodsInfo.hashCode()
    return hash
  }

  override public fun equals(other: Any?) : Boolean {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 25686,
            arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
    if (result.isSupported) {
      return result.result as Boolean
    }

    // The identity check returns true at once for the same reference; a null other fails the
    // is-check and returns false.
    if (this !== other) {
      if (other !is OrderProcessInfo) {
        return false
      }

      // != on these nullable values treats two nulls as equal and null against a value as unequal;
      // goodsInfo is compared through its own equals.
      if (title != other.title || desc != other.desc || descIcon != other.descIcon || processTime
          != other.processTime || logisticsInfo != other.logisticsInfo || orderDetailHref !=
          other.orderDetailHref || goodsInfo != other.goodsInfo) {
        return false
      }
    }
    return true
  }

  companion object {
    @JvmField
    public var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
