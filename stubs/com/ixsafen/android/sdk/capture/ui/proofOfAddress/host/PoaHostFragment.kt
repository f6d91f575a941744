// Stand-in for the vendor SDK's proof-of-address host and its result.
package com.ixsafen.android.sdk.capture.ui.proofOfAddress.host

import java.io.Serializable

class PoaHostFragment {
    sealed class PoaResult : Serializable {
        object Exit : PoaResult()
        object Canceled : PoaResult()
        data class OnDocumentSubmittedResult(val documentId: String) : PoaResult()
    }
}
