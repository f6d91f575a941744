// Stand-in for the vendor SDK's NFC arguments of a document capture.
package com.ixsafen.android.sdk.capture.flow

import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties
import java.io.Serializable

data class NfcArguments(
    val nfcOptions: NFCOptions,
    val capturedNfcData: CapturedNfcData? = null,
) : Serializable {
    data class CapturedNfcData(
        val documentId: String,
        val nfcProperties: NfcProperties?,
        val isRequired: Boolean,
    ) : Serializable
}
