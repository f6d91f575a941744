// Stand-in for the vendor SDK's record of the liveness challenges a user performed.
package com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges

import java.io.Serializable

data class LivenessPerformedChallenges(val challenges: List<String>) : Serializable
