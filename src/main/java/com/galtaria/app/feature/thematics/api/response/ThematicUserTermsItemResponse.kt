/*
 * Decodes one terms item from the API and maps it to the domain ThematicTncItem, wrapping raw
 * strings in typed values.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.model.ThematicKind
import com.galtaria.app.feature.thematics.model.ThematicTncItem
import kotlinx.serialization.Serializable

/**
 * A payload without version or mandate_url decodes with version 1 and a null mandate URL.
 */
@Serializable
data class ThematicUserTermsItemResponse(
	val code: String,
	val kind: String,
	val title: String,
	val icon_url: String,
	val color: String,
	val version: Int = 1,
	val mandate_url: String? = null,
) {
	/**
	 * Only the exact kind "managed_portfolio" becomes Portfolio; any other string, unknown ones
	 * included, becomes Bundle.
	 */
	fun toDomain(): ThematicTncItem = ThematicTncItem(
		productCode = ProductCode(code),
		title = title,
		icon = UrlImage(icon_url),
		color = Color2.parse(color),
		kind = when (kind) {
			"managed_portfolio" -> ThematicKind.Portfolio
			else -> ThematicKind.Bundle
		},
		version = version,
		mandateUrl = mandate_url,
	)
}
