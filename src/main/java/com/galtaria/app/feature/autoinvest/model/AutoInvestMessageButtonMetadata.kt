/*
 * Serializable payload holding an optional ProductCode to exchange from.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestMessageButtonMetadata(val exchangeFrom: ProductCode?)
