/*
 * Serializable two-case result: Success holds a ProductCode, while Fail is a data object with no
 * fields.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
sealed class PriceAlertResult {
	@Serializable
	data class Success(
		val productCode: ProductCode
	) : PriceAlertResult()
	@Serializable
	data object Fail : PriceAlertResult()
}
