// Stand-in for the vendor SDK's motion (active video) capture host and its result.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host

import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import java.io.Serializable

class MotionHostFragment {
    sealed class AvcHostResult : Serializable {
        data class Completed(val uploadedArtifact: UploadedArtifact) : AvcHostResult()
        object Exit : AvcHostResult()
    }
}
