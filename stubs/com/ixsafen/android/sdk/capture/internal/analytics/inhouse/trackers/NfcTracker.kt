// Stand-in for the vendor SDK's NFC analytics tracker: events go to the in-memory analytics, nothing is sent.
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics

open class NfcTracker(private val analytics: IxsafenAnalytics) {
    open fun trackDataUploadStarted(nfcFlowType: String) {
        analytics.track(NfcEvents.DataUploadStarted(nfcFlowType))
    }

    open fun trackDataUploadCompleted(nfcFlowType: String) {
        analytics.track(NfcEvents.DataUploadCompleted(nfcFlowType))
    }
}

sealed class NfcEvents {
    data class DataUploadStarted(val nfcFlowType: String) : NfcEvents()
    data class DataUploadCompleted(val nfcFlowType: String) : NfcEvents()
}
