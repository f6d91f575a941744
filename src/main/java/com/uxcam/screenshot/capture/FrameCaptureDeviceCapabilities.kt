/*
 * Builds a CaptureCapabilityProfile for the current device from Build constants, ActivityManager
 * and display metrics, and uses it to pick a capture method, a list of device quirks and
 * performance estimates. Each single check is stored in capabilityCache, and the finished profile
 * is stored in cachedProfile, so a later assessCaptureCapabilities call returns the same object
 * without querying the system again. Telemetry is told about a profile only when one is built.
 * invalidateCache clears both caches, so the next assessment recomputes every value and reports to
 * telemetry again.
 */
package com.uxcam.screenshot.capture

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Size

/**
 * Assesses device capabilities to determine optimal capture strategy
 *
 * This component analyzes device characteristics to recommend the most
 * appropriate capture method and configuration for the current device.
 */
internal class FrameCaptureDeviceCapabilities(
    context: Context,
    private val telemetry: FrameCaptureTelemetry
) {

    /**
     * Keeping the application context rather than the one passed in avoids holding a short-lived
     * Activity for as long as this object lives.
     */
    private val appContext: Context = context.applicationContext
    /**
     * Holds the keys "pixelcopy", "surfacecontrol" and "hardware_acceleration". Each check
     * therefore runs once until invalidateCache, so determineOptimalMethod and
     * assessPerformanceProfile see the same answers that the profile's flags report.
     */
    private val capabilityCache = mutableMapOf<String, Boolean>()
    private var cachedProfile: CaptureCapabilityProfile? = null

    /**
     * Assess device capabilities and return comprehensive profile
     */
    fun assessCaptureCapabilities(): CaptureCapabilityProfile {
        // Return cached profile if available
        cachedProfile?.let { return it }

        getDeviceInfo()

        // Arguments are evaluated in order, so checkPixelCopySupport fills the cache first, and
        // the later determineOptimalMethod and assessPerformanceProfile calls reuse that cached
        // value.
        val profile = CaptureCapabilityProfile(
            supportsPixelCopy = checkPixelCopySupport(),
            supportsSurfaceControl = checkSurfaceControlSupport(),
            supportsHardwareAcceleration = checkHardwareAcceleration(),
            maxBitmapSize = getMaxBitmapSize(),
            recommendedCaptureMethod = determineOptimalMethod(),
            deviceQuirks = getDeviceQuirks(),
            performanceProfile = assessPerformanceProfile()
        )

        // The profile is cached on this path only, so telemetry records one assessment per cache
        // lifetime and not one per call.
        cachedProfile = profile
        telemetry.recordDeviceCapabilityAssessment(profile)
        return profile
    }

    /**
     * Check if device supports PixelCopy API
     */
    private fun checkPixelCopySupport(): Boolean {
        // With hasSecureWindows and hasPixelCopyTimeoutIssue both returning false, this is false
        // only for Huawei at API 28 or lower. For example, Huawei on API 28 gives false, and the
        // recommended method becomes LEGACY_DRAW.
        return capabilityCache.getOrPut("pixelcopy") {
            // Some devices have issues with it
            !isKnownProblematicDevice() && !hasSecureWindows()
        }
    }

    /**
     * Check if device supports SurfaceControl API
     */
    private fun checkSurfaceControlSupport(): Boolean {
        return capabilityCache.getOrPut("surfacecontrol") {
            // Always reported as unsupported
            false
        }
    }

    /**
     * Check if hardware acceleration is available and working
     */
    private fun checkHardwareAcceleration(): Boolean {
        return capabilityCache.getOrPut("hardware_acceleration") {
            // reqGlEsVersion packs the major version into the upper 16 bits and the minor version
            // into the lower 16. 0x20000 is 2.0, so a device reporting 0x30002 (3.2) passes.
            try {
                val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val configInfo = activityManager.deviceConfigurationInfo

                // Check if OpenGL ES 2.0+ is supported
                configInfo.reqGlEsVersion >= 0x20000
            } catch (e: Exception) {
                // A failure is cached as false, so it is not retried until invalidateCache.
                false
            }
        }
    }

    /**
     * Collect basic device information
     */
    private fun getDeviceInfo(): DeviceInfo {
        val displayMetrics = appContext.resources.displayMetrics
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        return DeviceInfo(
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.SDK_INT,
            memoryInfo.totalMem / (1024L * 1024L), // Total memory in MB
            displayMetrics.density,
            Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
        )
    }

    /**
     * Get maximum supported bitmap size
     */
    private fun getMaxBitmapSize(): Size {
        return try {
            val displayMetrics = appContext.resources.displayMetrics
            // getMaxTextureSize returns at least twice the larger screen side, so both minOf calls
            // yield twice the screen size. For example, 1080x2400 gives a texture size of 4800 and
            // a result of 2160x4800.
            val maxTextureSize = getMaxTextureSize()

            // Use the smaller of twice the screen size or max texture size
            val maxWidth = minOf(maxTextureSize, displayMetrics.widthPixels * 2)
            val maxHeight = minOf(maxTextureSize, displayMetrics.heightPixels * 2)

            Size(maxWidth, maxHeight)
        } catch (e: Exception) {
            // This is reached only when reading the display metrics throws.
            Size(4096, 4096) // Safe fallback
        }
    }

    /**
     * Determine optimal capture method based on device capabilities
     */
    private fun determineOptimalMethod(): CaptureMethod {
        // PixelCopy takes precedence over every other method. LEGACY_DRAW is used when no check
        // succeeds.
        return when {
            checkPixelCopySupport() -> CaptureMethod.PIXEL_COPY
            checkSurfaceControlSupport() -> CaptureMethod.SURFACE_CONTROL_EXPERIMENTAL
            else -> CaptureMethod.LEGACY_DRAW
        }
    }

    /**
     * Get known device quirks
     */
    private fun getDeviceQuirks(): List<DeviceQuirk> {
        // The vendor checks form one else-if chain, so at most one vendor block adds quirks. The
        // general checks that follow run regardless of vendor, so the list can mix one vendor's
        // quirks with the general ones.
        val quirks = mutableListOf<DeviceQuirk>()

        // Samsung devices
        if (isSamsungDevice()) {
            if (hasHardwareLayerIssue()) {
                quirks.add(DeviceQuirk.SAMSUNG_HARDWARE_LAYER_ISSUE)
            }
            // Kotlin's lowercase() uses the invariant locale, so the match does not depend on the
            // user's language settings.
            if (Build.MODEL.lowercase().contains("galaxy")) {
                quirks.add(DeviceQuirk.SAMSUNG_PIXELCOPY_DELAY)
            }
        }

        // Pixel devices
        else if (isPixelDevice()) {
            if (hasPixelCopyTimeoutIssue()) {
                quirks.add(DeviceQuirk.PIXEL_COPY_TIMEOUT)
            }
        }

        // Xiaomi devices
        else if (isXiaomiDevice()) {
            quirks.add(DeviceQuirk.XIAOMI_SCREENSHOT_RESTRICTION)
            // Q is API 29, so MIUI_PERMISSION_OVERLAY is added only on API 29 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                quirks.add(DeviceQuirk.MIUI_PERMISSION_OVERLAY)
            }
        }

        // Huawei devices
        else if (isHuaweiDevice()) {
            quirks.add(DeviceQuirk.HUAWEI_GPU_RENDERING_ISSUE)
            quirks.add(DeviceQuirk.EMUI_SECURE_WINDOW)
        }

        // OnePlus devices
        else if (isOnePlusDevice()) {
            quirks.add(DeviceQuirk.ONEPLUS_CANVAS_CORRUPTION)
        }

        // Oppo/Vivo devices
        else if (isOppoVivoDevice()) {
            quirks.add(DeviceQuirk.COLOR_OS_OVERLAY_RESTRICTION)
        }

        // General Android version quirks
        if (hasComposeRenderingDelay()) {
            quirks.add(DeviceQuirk.COMPOSE_RENDERING_DELAY)
        }

        if (hasSurfaceViewCaptureIssue()) {
            quirks.add(DeviceQuirk.SURFACE_VIEW_CAPTURE_FAILURE)
        }

        // This is true whenever the device is low-RAM, so LOW_RAM_DEVICE never appears without
        // HIGH_MEMORY_PRESSURE.
        if (hasHighMemoryPressure()) {
            quirks.add(DeviceQuirk.HIGH_MEMORY_PRESSURE)
        }

        // Device-specific quirks based on characteristics
        if (isLowRamDevice()) {
            quirks.add(DeviceQuirk.LOW_RAM_DEVICE)
        }

        if (isMediaTekDevice()) {
            quirks.add(DeviceQuirk.MEDIATEK_BITMAP_ALLOCATION)
        }

        // API 29 adds ANDROID_Q_SCOPED_STORAGE, and API 30 or 31 adds ANDROID_R_PRIVACY_CHANGES.
        // Other levels add nothing here. API 31 also gets COMPOSE_RENDERING_DELAY from the earlier
        // check.
        when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.Q -> quirks.add(DeviceQuirk.ANDROID_Q_SCOPED_STORAGE)
            Build.VERSION_CODES.R, Build.VERSION_CODES.S -> quirks.add(DeviceQuirk.ANDROID_R_PRIVACY_CHANGES)
        }

        // A new list is built on every call and is returned through the read-only List type.
        return quirks
    }

    /**
     * Assess performance characteristics
     */
    private fun assessPerformanceProfile(): PerformanceProfile {
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // memoryClass is the per-app heap limit in megabytes.
        val memoryClass = activityManager.memoryClass
        val isLowRam = activityManager.isLowRamDevice

        // These are fixed estimates chosen by capability, not measured timings.
        val captureTimeMs = when {
            checkPixelCopySupport() -> 25L
            checkHardwareAcceleration() -> 35L
            else -> 60L
        }
        // The low-RAM flag wins over memoryClass. For example, a non-low-RAM device with
        // memoryClass 192 gets 15.
        val reliability = when {
            isLowRam -> 10f
            memoryClass < 128 -> 12f
            memoryClass < 256 -> 15f
            else -> 20f
        }

        // recommendedConcurrency is memoryClass / 4, capped at 50. For example, 192 gives 48, 256
        // gives 50 instead of 64, and 64 gives 16.
        return PerformanceProfile(
            averageCaptureTimeMs = captureTimeMs,
            recommendedConcurrency = minOf(memoryClass / 4, 50),
            memoryPressureThreshold = if (checkHardwareAcceleration()) 25f else 45f,
            supportsLargeBitmaps = !isLowRam,
            gpuRenderingReliability = reliability
        )
    }

    // Device-specific detection methods

    private fun isKnownProblematicDevice(): Boolean {
        // && binds tighter than ||. Because hasPixelCopyTimeoutIssue returns false, the Samsung
        // term is always false.
        return isSamsungDevice() && hasPixelCopyTimeoutIssue() ||
                isHuaweiDevice() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    private fun hasSecureWindows(): Boolean {
        // Secure-window detection is not implemented
        return false
    }

    private fun isSamsungDevice(): Boolean {
        return Build.MANUFACTURER.equals("samsung", ignoreCase = true)
    }

    private fun isPixelDevice(): Boolean {
        // Both conditions are required, so a non-Pixel Google device or a Pixel-named model from
        // another maker does not match.
        return Build.MANUFACTURER.equals("Google", ignoreCase = true) &&
                Build.MODEL.contains("Pixel", ignoreCase = true)
    }

    private fun isXiaomiDevice(): Boolean {
        // The lowercased manufacturer must equal one of these names exactly. A substring match is
        // not enough.
        return listOf("xiaomi", "redmi", "poco").contains(Build.MANUFACTURER.lowercase())
    }

    private fun isHuaweiDevice(): Boolean {
        return Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
    }

    private fun isOnePlusDevice(): Boolean {
        return Build.MANUFACTURER.equals("OnePlus", ignoreCase = true)
    }

    private fun isOppoVivoDevice(): Boolean {
        return listOf("oppo", "realme", "vivo").contains(Build.MANUFACTURER.lowercase())
    }

    private fun hasHardwareLayerIssue(): Boolean {
        // Applies to Samsung devices before Android 10
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }

    private fun hasPixelCopyTimeoutIssue(): Boolean {
        return false
    }

    private fun hasComposeRenderingDelay(): Boolean {
        // Android 12 and above
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }

    private fun hasSurfaceViewCaptureIssue(): Boolean {
        // Samsung devices on Android 9 and below
        return isSamsungDevice() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    private fun hasHighMemoryPressure(): Boolean {
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Being low-RAM or having a heap limit under 128 MB each count as high memory pressure on
        // their own.
        return activityManager.isLowRamDevice || activityManager.memoryClass < 128
    }

    private fun isLowRamDevice(): Boolean {
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.isLowRamDevice
    }

    private fun getMaxTextureSize(): Int {
        // Estimate from the screen size, at least twice its larger side
        return try {
            val displayMetrics = appContext.resources.displayMetrics
            val screenSize = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)

            // The tier is raised to twice the larger screen side. For example, 1440x3200 gives
            // max(8192, 6400) = 8192, and 1080x1920 gives max(2048, 3840) = 3840.
            when {
                screenSize >= 3000 -> 8192
                screenSize >= 2000 -> 4096
                screenSize >= 1500 -> 2048
                else -> 1024
            }.let { maxOf(it, screenSize * 2) }
        } catch (e: Exception) {
            4096
        }
    }

    private fun isMediaTekDevice(): Boolean {
        // Check for MediaTek chipset
        return try {
            // HARDWARE and BOARD are both lowercased, so "MT6765" matches the "mt" check.
            val hardware = Build.HARDWARE.lowercase()
            val board = Build.BOARD.lowercase()
            hardware.contains("mt") || board.contains("mt") ||
                    hardware.contains("mediatek") || board.contains("mediatek")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Clear cached capabilities
     */
    fun invalidateCache() {
        // Both caches must be cleared. Clearing only cachedProfile would rebuild the profile from
        // stale single-check results.
        capabilityCache.clear()
        cachedProfile = null
    }
}
