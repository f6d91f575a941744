/*
 * Builds a serialization module whose fallback decodes a MarketProductResponse of unregistered
 * type as UnknownMarketProductResponse, keeping decoding from failing on unseen product kinds.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.MarketProductResponse
import com.galtaria.app.feature.market.api.UnknownMarketProductResponse
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule

internal fun marketProductDetailsDeserializersModule() =
  SerializersModule {
    polymorphicDefaultDeserializer(MarketProductResponse::class, UnknownMarketProductDeserializer)
  }

private object UnknownMarketProductDeserializer :
  (String?) -> DeserializationStrategy<out MarketProductResponse> {
  /**
   * Ignores the type name, so every unmatched name, null too, gets the same serializer.
   */
  override fun invoke(baseName: String?): DeserializationStrategy<out MarketProductResponse> =
    UnknownMarketProductResponse.serializer()
}
