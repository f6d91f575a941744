/*
 * Image variant of MediaResponse, selected when the serialized discriminator value is "image".
 */
package com.galtaria.app.common.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
data class ImageMediaResponse(val url: String) : MediaResponse() {
	companion object
}
