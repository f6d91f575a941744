/*
 * Holds the rejection details of an exchange preview as decoded from JSON, with snake_case fields
 * matching the payload, and maps them to the domain error type. Each money bound is optional and
 * is decoded through MoneySerializer.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.exchange.model.ExchangePreviewError
import kotlinx.serialization.Serializable

@Serializable
data class ExchangePreviewErrorResponse(
  val rejection: String,
  @Serializable(MoneySerializer::class) val minimum: MoneyResponse?,
  @Serializable(MoneySerializer::class) val minimum_input: MoneyResponse?,
  @Serializable(MoneySerializer::class) val maximum: MoneyResponse?,
  @Serializable(MoneySerializer::class) val maximum_input: MoneyResponse?,
) {

  /**
   * Null bounds stay null through the safe calls, and the rejection string passes through
   * unchanged, so only the bounds that are present get converted.
   */
  suspend fun toDomain(): ExchangePreviewError =
    ExchangePreviewError(
      rejection = rejection,
      minimum = minimum?.toDomain(),
      minimumInput = minimum_input?.toDomain(),
      maximum = maximum?.toDomain(),
      maximumInput = maximum_input?.toDomain(),
    )
}
