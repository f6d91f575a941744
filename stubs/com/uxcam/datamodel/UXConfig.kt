// Stand-in for the session-analytics SDK's start configuration.
package com.uxcam.datamodel

import com.uxcam.screenshot.model.UXCamOcclusion

class UXConfig private constructor(
    val appKey: String,
    val automaticScreenNameTagging: Boolean,
    val crashHandling: Boolean,
    val integrationLogging: Boolean,
    val occlusions: List<UXCamOcclusion>,
) {
    class Builder(private val appKey: String) {
        private var automaticScreenNameTagging = true
        private var crashHandling = true
        private var integrationLogging = false
        private var occlusions: List<UXCamOcclusion> = emptyList()

        fun enableAutomaticScreenNameTagging(enable: Boolean) = apply { automaticScreenNameTagging = enable }
        fun enableCrashHandling(enable: Boolean) = apply { crashHandling = enable }
        fun enableIntegrationLogging(enable: Boolean) = apply { integrationLogging = enable }
        fun occlusions(occlusions: List<UXCamOcclusion>) = apply { this.occlusions = occlusions }
        fun build() = UXConfig(appKey, automaticScreenNameTagging, crashHandling, integrationLogging, occlusions)
    }
}
