/*
 * Converts a product's value history from JSON into HistoryProductValues, keeping any null entries
 * inside the list.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.feature.product.model.HistoryProductValues
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class HistoryProductValuesResponse(
  val product: String,
  val values: List<Float?>?,
) {
  fun toDomain(): HistoryProductValues {
    // A missing values list becomes an empty list, so the domain field is never null.
    return HistoryProductValues(
      productCode = ProductCode(product),
      values = values ?: emptyList(),
    )
  }
}
