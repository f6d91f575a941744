// Stand-in for the vendor SDK's NFC scan host and its result.
package com.ixsafen.android.sdk.capture.ui.nfc

import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties
import java.io.Serializable

class NfcHostFragment {
    sealed class NfcHostResult : Serializable {
        object ExitIxsafenFlow : NfcHostResult()
        object NfcScanSkipped : NfcHostResult()
        object Exit : NfcHostResult()
        class NfcScanSuccess(val nfcData: ByteArray, val nfcProperties: NfcProperties?, val nfcFlowType: String) : NfcHostResult()
    }
}
