/*
 * Converts a serialized insight token to the domain InsightToken, mapping the product and leaving
 * the optional change and price nullable.
 */
package com.galtaria.app.feature.insights.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.insights.model.InsightToken
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
public data class InsightTokenResponse(
  public val product: ProductResponse,
  public val change_percent: Double?,
  @Serializable(with = MoneySerializer::class)
  public val token_price: MoneyResponse?,
) {
  /**
   * A null change_percent or token_price stays null; otherwise the change is wrapped, so 2.5
   * becomes Percent(2.5).
   */
  public suspend fun toDomain(): InsightToken = InsightToken(
    product = this.product.toDomain(),
    changePercent = this.change_percent?.let(::Percent),
    tokenPrice = this.token_price?.toDomain(),
  )
}
