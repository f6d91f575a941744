/*
 * Builds a serialization module whose fallback decodes a TradeProgressResponse of unregistered
 * type as TradeProgressUnknownResponse, so decoding survives progress kinds the client doesn't
 * know.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.TradeProgressResponse
import com.galtaria.app.feature.market.api.TradeProgressUnknownResponse
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule

internal fun tradeProgressDeserializersModule() =
  SerializersModule {
    polymorphicDefaultDeserializer(TradeProgressResponse::class, TradeProgressModuleSerializerProvider)
  }

private object TradeProgressModuleSerializerProvider :
  (String?) -> DeserializationStrategy<out TradeProgressResponse> {
  /**
   * The type name is never read; every unmatched name, null included, gets this serializer.
   */
  override fun invoke(baseName: String?): DeserializationStrategy<out TradeProgressResponse> =
    TradeProgressUnknownResponse.serializer()
}
