/*
 * Holds a serialized token price and converts it to the TokenPrice domain model, handing the
 * optional icon and the price to their own conversions.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.alpha.model.TokenPrice
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class TokenPriceResponse(
  val title: String,
  val icon: MediaResponse?,
  val price: MoneyResponse,
  val last_updated_at: String?,
) {

  /**
   * A null last_updated_at gives a null lastUpdatedAt; non-null text must be an ISO-8601 instant,
   * or Instant.parse throws and the whole conversion fails.
   */
  @OptIn(ExperimentalTime::class)
  suspend fun toDomain(): TokenPrice {
    return TokenPrice(
      title = title,
      icon = icon?.toDomain(),
      price = price.toDomain(),
      lastUpdatedAt = last_updated_at?.let { Instant.parse(it) },
    )
  }
}
