/*
 * Builds a serialization module whose fallback decodes any StatusResponse with an unregistered
 * type name as AlphaMarketProductUnknownStatus, so a new server status does not fail the whole
 * product response.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.AlphaMarketProductResponse.StatusResponse
import com.galtaria.app.feature.market.api.AlphaMarketProductUnknownStatus
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule

internal fun alphaMarketStatusDeserializersModule() =
  SerializersModule {
    polymorphicDefaultDeserializer(StatusResponse::class, AlphaMarketProductUnknownStatusSerializerProvider)
  }

private object AlphaMarketProductUnknownStatusSerializerProvider :
  (String?) -> DeserializationStrategy<out StatusResponse> {
  /**
   * The type name is ignored, so every unmatched name, including null, gets this one serializer.
   */
  override fun invoke(baseName: String?): DeserializationStrategy<out StatusResponse> =
    AlphaMarketProductUnknownStatus.serializer()
}
