/*
 * Lottie variant of MediaResponse, selected when the serialized discriminator value is "lottie".
 */
package com.galtaria.app.common.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("lottie")
data class LottieMediaResponse(val url: String) : MediaResponse() {
	companion object
}
