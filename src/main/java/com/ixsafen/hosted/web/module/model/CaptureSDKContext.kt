/*
 * Groups platform name, version, OS and configuration into one serializable context record.
 */
package com.ixsafen.hosted.web.module.model

import kotlinx.serialization.Serializable

/**
 * Permission has a default value, so decoding accepts input that omits it.
 */
@Serializable
internal data class CaptureSDKContext(
    val platform: String,
    val version: String,
    val os: CaptureSDKOS,
    val configuration: CaptureSDKContextConfiguration,
    val permission: CaptureSDKContextPermission = CaptureSDKContextPermission(),
)
