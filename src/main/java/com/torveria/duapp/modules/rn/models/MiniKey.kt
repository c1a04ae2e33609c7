package com.torveria.duapp.modules.rn.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Identifies one downloaded mini bundle: the mini id with the versions it was stored under.
 * Two keys are the same bundle only when every field matches.
 */
data class MiniKey(
    val miniId: String,
    val version: String = "",
    val miniVersion: String = "",
    val baseVersion: String = "",
    val isBuzMini: Boolean = false
) : Parcelable {

    /**
     * The component name the bundle registers with the RN AppRegistry.
     */
    val moduleName: String get() = miniId

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(miniId)
        dest.writeString(version)
        dest.writeString(miniVersion)
        dest.writeString(baseVersion)
        dest.writeInt(if (isBuzMini) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MiniKey> {
        override fun createFromParcel(source: Parcel) = MiniKey(
            source.readString() ?: "", source.readString() ?: "", source.readString() ?: "",
            source.readString() ?: "", source.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<MiniKey>(size)
    }
}
