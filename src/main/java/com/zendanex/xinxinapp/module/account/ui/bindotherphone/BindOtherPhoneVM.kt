/*
 * Runs a phone-binding flow for a screen: it requests a verification code for a phone along with a
 * captcha value, then binds that phone through one of two endpoints. Each action builds a small
 * string map and hands the API call to run2BR from BaseVM. It turns run2BR's two callbacks into a
 * BusinessStatus posted to a private MutableLiveData, which observers read through the matching
 * observer getter. Every public method first asks the Robust PatchProxy whether an installed patch
 * handles it, and the body below runs only when isSupported is false.
 */
package com.zendanex.xinxinapp.module.account.ui.bindotherphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider

/**
 * Extends BaseVM, which supplies run2BR and the arguments map used below; apart from the patch
 * redirect, the only state here is the three LiveData fields.
 */
class BindOtherPhoneVM : BaseVM() {

    /**
     * Receives one status per sendPhoneVerify callback; because postValue is used, several posts
     * made before the main thread runs deliver only the latest value.
     */
    private val mVerifyLD = MutableLiveData<BusinessStatus>()

    /**
     * Reads a launch argument that a screen can use to choose between bindPhoneByReset and
     * bindPhone.
     */
    fun isReset(): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            7794,
            arrayOf<Class<*>>(),
            Boolean::class.java
        )
        // isSupported is false when changeQuickRedirect is null or the patch does not take this
        // method, so the argument check below runs.
        if (result.isSupported) {
            return result.result as Boolean
        }
        // True only for the exact string "1": a missing key or null gives false, and "true" or "0"
        // also give false; a non-String value would make the cast throw ClassCastException.
        return (arguments["isReset"] as String?) == "1"
    }

    /**
     * Written only by bindPhone, so results from the reset endpoint never reach its observers.
     */
    private val mBindPhoneResultLD = MutableLiveData<BusinessStatus>()

    /**
     * Written only by bindPhoneByReset, keeping the reset outcome on a separate stream from
     * mBindPhoneResultLD.
     */
    private val mBindPhoneByResetResultLD = MutableLiveData<BusinessStatus>()
    /**
     * Returns the private mutable field typed as LiveData, so observers can read values but cannot
     * post them.
     */
    fun observerVerifyLD(): LiveData<BusinessStatus> {
        val result = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            7795,
            arrayOf<Class<*>>(),
            LiveData::class.java
        )
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }
        return mVerifyLD
    }

    fun observerBindPhoneResultLD(): LiveData<BusinessStatus> {
        val result = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            7796,
            arrayOf<Class<*>>(),
            LiveData::class.java
        )
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }
        return mBindPhoneResultLD
    }

    fun observerBindPhoneByResetResultLD(): LiveData<BusinessStatus> {
        val result = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            7797,
            arrayOf<Class<*>>(),
            LiveData::class.java
        )
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }
        return mBindPhoneByResetResultLD
    }

    /**
     * Requests a code for phone and sends the captcha validation string along; neither callback
     * shows a toast, so any message reaches the user only through observers of observerVerifyLD.
     */
    fun sendPhoneVerify(phone: String, NECaptchaValidate: String) {
        if (!PatchProxy.proxy(
                arrayOf(phone, NECaptchaValidate),
                this,
                changeQuickRedirect,
                false,
                7791,
                arrayOf<Class<*>>(String::class.java, String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            // A new map is built on each call, and its two keys are sent to sendPhoneCode exactly
            // as written.
            val map = HashMap<String, String>()
            map["phone"] = phone
            map["NECaptchaValidate"] = NECaptchaValidate
            // The first callback forwards code, msg and data unchanged; the second ignores its
            // argument and always posts code 66 with an empty message.
            run2BR(AccountApiProvider.getAccountApi().sendPhoneCode(map), { code, msg, data ->
                if (!PatchProxy.proxy(
                        arrayOf(code, msg, data),
                        this,
                        changeQuickRedirect,
                        false,
                        7802,
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            String::class.java,
                            Any::class.java
                        ),
                        Void.TYPE
                    ).isSupported
                ) {
                    mVerifyLD.postValue(BusinessStatus(code, msg, data))
                }
            }, { error ->
                if (!PatchProxy.proxy(
                        arrayOf(error),
                        this,
                        changeQuickRedirect,
                        false,
                        7803,
                        arrayOf<Class<*>>(Any::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    // Success is posted as code 66 with an empty message. Observers must branch on
                    // the code, since msg carries no text here. The payload is a fresh Any().
                    mVerifyLD.postValue(BusinessStatus(66, "", Any()))
                }
            })
        }
    }

    /**
     * Binds phone with the received code through bindPhoneByOther; both callbacks post to
     * mBindPhoneResultLD, and only the first one shows a toast.
     */
    fun bindPhone(phone: String, code: String) {
        if (!PatchProxy.proxy(
                arrayOf(phone, code),
                this,
                changeQuickRedirect,
                false,
                7792,
                arrayOf<Class<*>>(String::class.java, String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            // Same two keys as bindPhoneByReset; only the API method and the target LiveData
            // differ.
            val map = HashMap<String, String>()
            map["phone"] = phone
            map["code"] = code
            run2BR(AccountApiProvider.getAccountApi().bindPhoneByOther(map), { code, msg, data ->
                if (!PatchProxy.proxy(
                        arrayOf(code, msg, data),
                        this,
                        changeQuickRedirect,
                        false,
                        7798,
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            String::class.java,
                            Any::class.java
                        ),
                        Void.TYPE
                    ).isSupported
                ) {
                    // The server message is passed to ToastUtils.showShort before posting, so it is handled even
                    // if no observer is active.
                    ToastUtils.showShort(msg)
                    // Observers receive the same code, msg and data that were toasted; the other
                    // callback posts code 66, an empty message and its own argument as data.
                    mBindPhoneResultLD.postValue(BusinessStatus(code, msg, data))
                }
            }, { error ->
                if (!PatchProxy.proxy(
                        arrayOf(error),
                        this,
                        changeQuickRedirect,
                        false,
                        7799,
                        arrayOf<Class<*>>(String::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    // Unlike the verify and reset paths, this success path forwards the answer's
                    // data itself as the status payload.
                    mBindPhoneResultLD.postValue(BusinessStatus(66, "", error))
                }
            })
        }
    }

    /**
     * Counterpart of bindPhone for the reset endpoint; its results go only to
     * mBindPhoneByResetResultLD.
     */
    fun bindPhoneByReset(phone: String, code: String) {
        if (!PatchProxy.proxy(
                arrayOf(phone, code),
                this,
                changeQuickRedirect,
                false,
                7793,
                arrayOf<Class<*>>(String::class.java, String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            val map = HashMap<String, String>()
            map["phone"] = phone
            map["code"] = code
            // Same request shape as bindPhone, but it goes to the reset endpoint and posts to its
            // own LiveData. Callers choose between the two, for example via isReset().
            run2BR(AccountApiProvider.getAccountApi().bindPhoneByReset(map), { code, msg, data ->
                if (!PatchProxy.proxy(
                        arrayOf(code, msg, data),
                        this,
                        changeQuickRedirect,
                        false,
                        7800,
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            String::class.java,
                            Any::class.java
                        ),
                        Void.TYPE
                    ).isSupported
                ) {
                    // Both bind methods toast the message in the first callback, while
                    // sendPhoneVerify does not.
                    ToastUtils.showShort(msg)
                    // The other callback here posts code 66 with a new Any() as data and discards
                    // its argument, whereas bindPhone's passes its argument along.
                    mBindPhoneByResetResultLD.postValue(BusinessStatus(code, msg, data))
                }
            }, { error ->
                if (!PatchProxy.proxy(
                        arrayOf(error),
                        this,
                        changeQuickRedirect,
                        false,
                        7801,
                        arrayOf<Class<*>>(String::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    // On success, code 66 with an empty message is posted, matching the verify
                    // path.
                    mBindPhoneByResetResultLD.postValue(BusinessStatus(66, "", Any()))
                }
            })
        }
    }
    /**
     * Shared by every instance because it lives in the companion object; while it stays null, each
     * PatchProxy check reports unsupported and the normal bodies run.
     */
    companion object {
        /**
         * JvmField exposes the property as a plain static field on the class rather than through a
         * getter and setter.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
