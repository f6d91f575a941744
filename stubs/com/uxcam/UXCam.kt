// Stand-in for the session-analytics SDK's entry point: keeps the session state the app sets;
// nothing is recorded or uploaded.
package com.uxcam

import com.uxcam.datamodel.UXConfig

object UXCam {
    @Volatile
    var configuration: UXConfig? = null
        private set

    @Volatile
    var userIdentity: String? = null
        private set

    val isRecording: Boolean get() = configuration != null

    @JvmStatic
    fun startWithConfiguration(config: UXConfig) {
        configuration = config
    }

    @JvmStatic
    fun setUserIdentity(identity: String) {
        userIdentity = identity
    }

    @JvmStatic
    fun stopSessionAndUploadData() {
        configuration = null
    }

    // The SDK's minified log-message text sources that classes merged with its LogMessage call
    // from build() (RecoveringUserId, ErrorDetails). The SDK's own text is not in the tree: the
    // message names its source and carries the value.
    @JvmStatic
    fun n(value: String?): String = "com.uxcam.UXCam.n: $value"

    @JvmStatic
    fun r(throwable: Throwable?): String = "com.uxcam.UXCam.r: $throwable"
}
