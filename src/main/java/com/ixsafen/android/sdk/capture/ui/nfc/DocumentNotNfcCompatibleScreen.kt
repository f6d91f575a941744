/*
 * Defines the NFC step that has no data of its own, creating its fragment from
 * NfcDocumentNotSupportedFragment and passing through a Parcel as one single object.
 */
package com.ixsafen.android.sdk.capture.ui.nfc

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

object DocumentNotNfcCompatibleScreen : NfcScreen {

    override fun createFragment(): Fragment = NfcDocumentNotSupportedFragment.createInstance()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The screen holds no data; only a marker value is written
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0
    @JvmField
    val CREATOR = object : Parcelable.Creator<DocumentNotNfcCompatibleScreen> {
        override fun createFromParcel(parcel: Parcel): DocumentNotNfcCompatibleScreen {
            // Reads back the marker that writeToParcel wrote so the parcel position stays in step;
            // the value is ignored and the same object is returned, so identity checks still hold
            // after restore.
            parcel.readInt()
            return DocumentNotNfcCompatibleScreen
        }
        override fun newArray(size: Int) = arrayOfNulls<DocumentNotNfcCompatibleScreen>(size)
    }

}
