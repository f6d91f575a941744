// Stand-in for the vendor SDK's selfie capture screen and its result.
package com.ixsafen.android.sdk.capture.ui.camera.selfie

import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import com.ixsafen.android.sdk.capture.internal.navigation.Screen
import java.io.Serializable

object SelfieCaptureScreen : Screen {
    sealed class SelfieCaptureResult : Serializable {
        data class Completed(val uploadedArtifact: UploadedArtifact) : SelfieCaptureResult()
        data class Error(val exception: Exception) : SelfieCaptureResult()
    }
}
