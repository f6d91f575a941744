/*
 * Holds the number of PIN attempts left as one state of an NFC read.
 */
package com.ixsafen.android.sdk.capture.internal.nfc

internal data class PinVerificationError(
    val attemptsLeft: Int
) : NfcReadState
