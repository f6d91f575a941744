// Stand-in for the vendor SDK's liveness upload confirmation and its result.
package com.ixsafen.android.sdk.capture.ui.camera.liveness

import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import java.io.Serializable

class LivenessConfirmationFragment {
    sealed class LivenessConfirmationResult : Serializable {
        object Exit : LivenessConfirmationResult()
        data class VideoUploadedSuccessfully(val uploadResult: UploadedArtifact) : LivenessConfirmationResult()
        sealed class OnError : LivenessConfirmationResult() {
            data class OnInvalidCertificate(val message: String) : OnError()
            object OnTokenExpired : OnError()
        }
    }
}
