// Stand-in for the vendor SDK's NFC chip properties read from a document.
package com.ixsafen.android.sdk.capture.ui.nfc.model

import java.io.Serializable

class NfcProperties(
    val isNfcSupported: Boolean,
    val nfcKey: String,
    val aaChallenge: ByteArray,
    val canNumber: String?,
) : Serializable {
    val hasCan: Boolean get() = !canNumber.isNullOrEmpty()
}
