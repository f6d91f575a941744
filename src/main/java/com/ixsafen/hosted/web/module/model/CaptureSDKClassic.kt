/*
 * Holds a required type and module string pair for kotlinx serialization.
 */
package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CaptureSDKClassic(val type: String, val module: String)
