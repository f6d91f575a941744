/*
 * Defines a parcelable NFC step that carries the enabled NFC options and, from them, picks the
 * fragment for a blocked chip. Its creator rebuilds it from the one options value it writes.
 */
package com.ixsafen.android.sdk.capture.ui.nfc

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.android.sdk.capture.model.isRequired

data class NfcChipBlockedScreen(val nfcOptions: NFCOptions.Enabled) : NfcScreen {
    override fun createFragment(): Fragment {
        // Required NFC gets the screen with exit and optional unlock buttons; otherwise the screen
        // with only continue.
        return if (nfcOptions.isRequired()) {
            NfcChipBlockedFragment.createInstance()
        } else {
            NfcChipBlockedOptionalFragment.createInstance()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(nfcOptions, flags)
    }

    companion object CREATOR : Parcelable.Creator<NfcChipBlockedScreen> {
        override fun createFromParcel(parcel: Parcel): NfcChipBlockedScreen {
            // The non-null assertion throws if the parcel held null, so the parcel must come from
            // writeToParcel.
            return NfcChipBlockedScreen(parcel.readParcelable(NfcChipBlockedScreen::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<NfcChipBlockedScreen?> {
            return arrayOfNulls(size)
        }
    }
}
