// Stand-in for the vendor SDK's motion capture options.
package com.ixsafen.android.sdk.capture.ui.options

data class MotionCaptureVariantOptions(
    val isMotionCaptureEnabled: Boolean,
    val isMotionCaptureRequired: Boolean,
    val encryptedBiometricToken: String? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = MotionCaptureVariantOptions(isMotionCaptureEnabled = false, isMotionCaptureRequired = false)
    }
}
