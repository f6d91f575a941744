// Stand-in for Google Play services' Status (com.google.android.gms.common.api, not served): the
// status code a Play services broadcast carries, as a Parcelable extra.
package com.google.android.gms.common.api

import android.os.Parcel
import android.os.Parcelable

class Status(val statusCode: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(statusCode)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Status> {
            override fun createFromParcel(source: Parcel) = Status(source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Status>(size)
        }
    }
}
