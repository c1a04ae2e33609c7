/*
 * Carries a mini page's start data through a Parcel, which is how it rides in an Intent or saved
 * state. writeToParcel and createFromParcel form one wire format, so fields must be read in
 * exactly the order they are written.
 */
package com.torveria.duapp.modules.rn.models

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.torveria.duapp.modules.rn.OpenWay

/**
 * What a mini page starts with: the bundle's key, the page and its params, how it was opened and
 * by which page (source uuid).
 */
class MiniLaunchOptions(
    val miniKey: MiniKey = emptyKey,
    val isDevelop: Boolean = false,
    val page: String? = null,
    val params: Bundle? = null,
    val openWay: OpenWay = OpenWay.Native,
    val source: String? = null,
    val mainModuleName: String? = null,
    val extra: Bundle? = null
) : Parcelable {

    /**
     * Adding or moving a field here needs the same change in createFromParcel, or every later
     * field reads back wrong.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(miniKey, flags)
        dest.writeInt(if (isDevelop) 1 else 0)
        dest.writeString(page)
        dest.writeBundle(params)
        // The enum travels as its ordinal and reads back through OpenWay.values()[ordinal], so
        // OpenWay's declaration order must stay fixed; 1 reads back as OtherMini.
        dest.writeInt(openWay.ordinal)
        dest.writeString(source)
        dest.writeString(mainModuleName)
        dest.writeBundle(extra)
    }

    override fun describeContents() = 0

    /**
     * mainModuleName and extra are left out of the text.
     */
    override fun toString() = "MiniLaunchOptions(miniKey=$miniKey, isDevelop=$isDevelop, page=$page, params=$params, openWay=$openWay, source=$source)"

    companion object CREATOR : Parcelable.Creator<MiniLaunchOptions> {
        override fun createFromParcel(source: Parcel): MiniLaunchOptions {
            // This class's loader lets the nested MiniKey and the bundles be rebuilt with this
            // module's classes.
            val loader = MiniLaunchOptions::class.java.classLoader
            // A key that reads back as null becomes emptyKey.
            return MiniLaunchOptions(
                source.readParcelable(loader) ?: emptyKey,
                source.readInt() == 1,
                source.readString(),
                source.readBundle(loader),
                OpenWay.values()[source.readInt()],
                source.readString(),
                source.readString(),
                source.readBundle(loader)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MiniLaunchOptions>(size)
    }
}
