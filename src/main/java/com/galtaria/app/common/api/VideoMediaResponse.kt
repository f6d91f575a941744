package com.galtaria.app.common.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded with the discriminator value "video" instead of its class name.
 */
@Serializable
@SerialName("video")
/**
 * This class represents a media file that is a video.
 */
data class VideoMediaResponse(val url: String) : MediaResponse()
