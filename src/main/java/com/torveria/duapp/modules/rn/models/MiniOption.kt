package com.torveria.duapp.modules.rn.models

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.torveria.duapp.modules.rn.OpenWay

/**
 * What to open: the mini, its page and launch params, and how its screen behaves. Travels to the
 * mini screen in the Intent under "mini_options".
 */
class MiniOption(
    val miniId: String,
    val page: String? = null,
    val params: Bundle? = null,
    /**
     * Launch params as a JSON object string, used when params is null.
     */
    val paramsJson: String? = null,
    val openWay: OpenWay = OpenWay.Native,
    /**
     * Uuid of the page that opened this one.
     */
    val source: String? = null,
    val extra: Bundle? = null,
    /**
     * Develop mode for this launch; null follows MiniApi.isDevelop.
     */
    val debug: Boolean? = null,
    val debugIp: String? = null,
    val debugPort: String? = null,
    val multiPage: Boolean = true,
    val transparent: Boolean = false,
    /**
     * On a failed update, try the bundle packaged in the app's assets.
     */
    val tryLocal: Boolean = false,
    val enableSnapShot: Boolean = false,
    val anim: MiniAnim? = null,
    val hostData: Bundle? = null,
    val hostDataTag: String? = null,
    val hideHomeBack: Boolean = false,
    val fromMini: Boolean = false,
    /**
     * Show the loading view while the bundle loads.
     */
    val showLoading: Boolean = true
) : Parcelable {

    /**
     * Set by MiniReactMainFragment: the mini is shown in a fragment, not in its own screen.
     */
    var isFragment: Boolean = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(miniId)
        dest.writeString(page)
        dest.writeBundle(params)
        dest.writeString(paramsJson)
        dest.writeInt(openWay.ordinal)
        dest.writeString(source)
        dest.writeBundle(extra)
        dest.writeValue(debug)
        dest.writeString(debugIp)
        dest.writeString(debugPort)
        dest.writeInt(if (multiPage) 1 else 0)
        dest.writeInt(if (transparent) 1 else 0)
        dest.writeInt(if (tryLocal) 1 else 0)
        dest.writeInt(if (enableSnapShot) 1 else 0)
        dest.writeParcelable(anim, flags)
        dest.writeBundle(hostData)
        dest.writeString(hostDataTag)
        dest.writeInt(if (hideHomeBack) 1 else 0)
        dest.writeInt(if (fromMini) 1 else 0)
        dest.writeInt(if (showLoading) 1 else 0)
    }

    override fun describeContents() = 0

    override fun toString() = "MiniOption(miniId=$miniId, page=$page, params=$params, openWay=$openWay, debug=$debug)"

    companion object CREATOR : Parcelable.Creator<MiniOption> {
        override fun createFromParcel(source: Parcel): MiniOption {
            val loader = MiniOption::class.java.classLoader
            return MiniOption(
                source.readString() ?: "",
                source.readString(),
                source.readBundle(loader),
                source.readString(),
                OpenWay.values()[source.readInt()],
                source.readString(),
                source.readBundle(loader),
                source.readValue(loader) as Boolean?,
                source.readString(),
                source.readString(),
                source.readInt() == 1,
                source.readInt() == 1,
                source.readInt() == 1,
                source.readInt() == 1,
                source.readParcelable(loader),
                source.readBundle(loader),
                source.readString(),
                source.readInt() == 1,
                source.readInt() == 1,
                source.readInt() == 1
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MiniOption>(size)
    }
}
