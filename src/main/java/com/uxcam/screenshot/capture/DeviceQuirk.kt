package com.uxcam.screenshot.capture

/**
 * Device quirks that affect screenshot capture
 */
enum class DeviceQuirk {
    // Samsung quirks
    SAMSUNG_HARDWARE_LAYER_ISSUE,
    /**
     * Quirks are grouped by vendor or cause. Each constant is only a flag, and the code here
     * attaches no behaviour to it.
     */
    SAMSUNG_PIXELCOPY_DELAY,
    
    // Generic Android quirks
    PIXEL_COPY_TIMEOUT,
    
    // Xiaomi quirks
    XIAOMI_SCREENSHOT_RESTRICTION,
    MIUI_PERMISSION_OVERLAY,
    
    // Huawei quirks
    HUAWEI_GPU_RENDERING_ISSUE,
    EMUI_SECURE_WINDOW,
    
    // OnePlus quirks
    ONEPLUS_CANVAS_CORRUPTION,
    COLOR_OS_OVERLAY_RESTRICTION,
    
    // MediaTek quirks
    MEDIATEK_BITMAP_ALLOCATION,
    
    // Jetpack Compose quirks
    COMPOSE_RENDERING_DELAY,
    
    // SurfaceView-specific quirks
    SURFACE_VIEW_CAPTURE_FAILURE,
    
    // Performance quirks
    HIGH_MEMORY_PRESSURE,
    /**
     * LOW_RAM_DEVICE and HIGH_MEMORY_PRESSURE are kept as separate flags.
     */
    LOW_RAM_DEVICE,
    
    // Android version specific
    ANDROID_O_PIXELCOPY_BUGS,
    ANDROID_Q_SCOPED_STORAGE,
    ANDROID_R_PRIVACY_CHANGES
}
