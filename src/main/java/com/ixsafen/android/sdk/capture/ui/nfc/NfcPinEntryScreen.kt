/*
 * Describes the NFC PIN entry step as a parcelable screen value that builds its fragment when
 * asked.
 */
package com.ixsafen.android.sdk.capture.ui.nfc

import androidx.fragment.app.Fragment

import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcPinEntryFragment

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class NfcPinEntryScreen(
    private val pinLength: Int,
    private val attemptsLeft: Int?
) : NfcScreen {
    /**
     * A null attemptsLeft is passed on unchanged.
     */
    override fun createFragment(): Fragment = NfcPinEntryFragment.createInstance(
        pinLength = pinLength,
        attemptsLeft = attemptsLeft
    )
}
