/*
 * Models camera metadata for JSON exchange: the outer class holds a camera count and optional
 * front and back entries, each a nested CameraInfo with per-sensor properties. Both are plain
 * kotlinx.serialization models with no logic, so data moves only through encoding and decoding.
 */
package com.ixsafen.api.client.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so kotlinx.serialization expects each key in the
 * input unless the Json instance is set to accept missing nulls.
 */
@Serializable
data class CameraMetadata(
    @SerialName("total_camera_count") val totalCameraCount: Int?,
    @SerialName("front_camera") val frontCamera: CameraInfo?,
    @SerialName("back_camera") val backCamera: CameraInfo?,
) {
    /**
     * The SerialName strings, not the Kotlin names, set the JSON keys, so renaming a property
     * leaves the wire format unchanged while editing a string alters it; lists are decoded as
     * sent, without checks.
     */
    @Serializable
    data class CameraInfo(
        @SerialName("camera_id") val cameraId: String?,
        @SerialName("hardware_level") val hardwareLevel: Int?,
        @SerialName("available_capabilities") val availableCapabilities: List<Int>?,
        @SerialName("backward_compatible") val backwardCompatible: Boolean?,
        @SerialName("lens_facing") val lensFacing: Int?,
        @SerialName("available_focal_lengths") val availableFocalLengths: List<Float>?,
        @SerialName("minimum_focus_distance") val minimumFocusDistance: Float?,
        @SerialName("optical_stabilisation_modes") val opticalStabilisationModes: List<Int>?,
        @SerialName("sensor_physical_width_mm") val sensorPhysicalWidth: Float?,
        @SerialName("sensor_physical_height_mm") val sensorPhysicalHeight: Float?,
        @SerialName("sensor_pixel_array_width") val sensorPixelArrayWidth: Int?,
        @SerialName("sensor_pixel_array_height") val sensorPixelArrayHeight: Int?,
        @SerialName("sensor_orientation_degrees") val sensorOrientation: Int?,
        @SerialName("max_analog_sensitivity") val maxAnalogSensitivity: Int?,
        @SerialName("ae_available_fps_ranges") val aeFpsRanges: List<Int>?,
        @SerialName("noise_reduction_modes") val noiseReductionModes: List<Int>?,
        @SerialName("has_flash_unit") val hasFlashUnit: Boolean?,
        @SerialName("is_external_camera") val isExternalCamera: Boolean?,
    )
}
