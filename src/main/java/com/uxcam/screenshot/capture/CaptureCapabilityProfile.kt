package com.uxcam.screenshot.capture

import android.util.Size

/**
 * Comprehensive profile of a device's capture capabilities and characteristics.
 */
internal data class CaptureCapabilityProfile(
    val supportsPixelCopy: Boolean,
    val supportsSurfaceControl: Boolean,
    val supportsHardwareAcceleration: Boolean,
    val maxBitmapSize: Size,
    val optimalCaptureMethod: CaptureMethod,
    val knownQuirks: List<DeviceQuirk> = emptyList(),
    val performanceCharacteristics: PerformanceProfile = PerformanceProfile()
)
