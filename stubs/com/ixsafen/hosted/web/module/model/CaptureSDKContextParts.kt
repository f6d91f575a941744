// Stand-in for the vendor SDK's hosted web module context parts (device OS, configuration and
// permissions handed to the web module).
package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CaptureSDKOS(val name: String, val version: String)

@Serializable
internal data class CaptureSDKContextConfiguration(
    val classic: CaptureSDKClassic? = null,
    val client: CaptureSDKClientConfiguration? = null,
)

@Serializable
internal data class CaptureSDKContextPermission(val camera: Boolean = false, val microphone: Boolean = false)
