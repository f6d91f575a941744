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
}
