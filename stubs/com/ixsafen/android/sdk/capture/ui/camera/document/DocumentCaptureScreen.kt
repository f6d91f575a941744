// Stand-in for the vendor SDK's document capture screen and its result.
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.flow.NfcArguments
import com.ixsafen.android.sdk.capture.internal.navigation.Screen
import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties
import java.io.Serializable

data class DocumentCaptureScreen(
    val documentData: CaptureStepDataBundle,
    val isFrontSide: Boolean,
    val nfcArguments: NfcArguments,
) : Screen {
    sealed class DocumentCaptureResult : Serializable {
        data class Completed(
            val documentData: CaptureStepDataBundle,
            val uploadId: String,
            val videoUploadId: String,
            val isNfcSupported: Boolean,
            val nfcProperties: NfcProperties?,
        ) : DocumentCaptureResult()
        data class Error(val exception: Exception) : DocumentCaptureResult()
    }
}
