package com.torveria.duapp.modules.rn.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Window animations of a mini page: the pair used when it opens and the pair used when it closes.
 */
class MiniAnim(
    val openEnterAnim: Int = 0,
    val openExitAnim: Int = 0,
    val closeEnterAnim: Int = 0,
    val closeExitAnim: Int = 0
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(openEnterAnim)
        dest.writeInt(openExitAnim)
        dest.writeInt(closeEnterAnim)
        dest.writeInt(closeExitAnim)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MiniAnim> {
        override fun createFromParcel(source: Parcel) =
            MiniAnim(source.readInt(), source.readInt(), source.readInt(), source.readInt())

        override fun newArray(size: Int) = arrayOfNulls<MiniAnim>(size)
    }
}
