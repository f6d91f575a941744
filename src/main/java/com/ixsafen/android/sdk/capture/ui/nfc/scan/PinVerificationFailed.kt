/*
 * Scan state for a rejected PIN, carrying how many attempts remain.
 */
package com.ixsafen.android.sdk.capture.ui.nfc.scan

data class PinVerificationFailed(
    val attemptsLeft: Int
) : NfcScanState()
