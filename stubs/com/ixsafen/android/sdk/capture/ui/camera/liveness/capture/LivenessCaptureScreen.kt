// Stand-in for the vendor SDK's liveness video capture screen and its result.
package com.ixsafen.android.sdk.capture.ui.camera.liveness.capture

import com.ixsafen.android.sdk.capture.internal.navigation.Screen
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges
import java.io.Serializable

object LivenessCaptureScreen : Screen {
    sealed class LivenessCaptureResult : Serializable {
        data class Completed(
            val videoPath: String,
            val performedChallenges: LivenessPerformedChallenges?,
        ) : LivenessCaptureResult()
        data class Error(val exception: Exception) : LivenessCaptureResult()
    }
}
