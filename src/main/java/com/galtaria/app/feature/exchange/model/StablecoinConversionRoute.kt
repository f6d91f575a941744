/*
 * Represents a stablecoin conversion route as a serializable sealed type: either available, with a
 * firm rate, estimated amounts, fee and order info, or unavailable with its preview errors.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.Rate
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
sealed class StablecoinConversionRoute {
  /**
   * Both cases expose the conversion, so callers read it without matching on the case.
   */
  abstract val operation: Conversion

  @Serializable
  data class Available(
    override val operation: Conversion,
    val firmRate: Rate,
    val estimatedAmount: Money,
    val estimatedAmountQuote: Money?,
    @JvmField val estimatedFromAmount: Money,
    val estimatedFromAmountQuote: Money?,
    val fee: Money,
    val feeQuote: Money?,
    val savingsVsInstant: Money?,
    val orderInfo: JsonObject,
  ) : StablecoinConversionRoute()

  @Serializable
  data class Unavailable(
    override val operation: Conversion,
    val previewErrors: List<ExchangePreviewError>,
  ) : StablecoinConversionRoute()
}
