/*
 * Extends the product payload base with fields shared by thematic kinds; background is required,
 * the rest nullable.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.common.api.MediaResponse
import kotlinx.serialization.Serializable

@Serializable
sealed class ThematicProductResponse : ProductResponse() {
	abstract val long_description: String?

	abstract val background: MediaResponse

	abstract val delisting_information: ProductDelistingInformationResponse?
}
