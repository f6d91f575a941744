/*
 * Builds a serialization module that decodes an EarnMarketProductResponse status with an
 * unregistered type name as EarnMarketProductUnknownStatus, so parsing continues instead of
 * throwing.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.EarnMarketProductResponse.StatusResponse
import com.galtaria.app.feature.market.api.EarnMarketProductUnknownStatus
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule

internal fun earnMarketStatusDeserializersModule() =
  SerializersModule {
    polymorphicDefaultDeserializer(StatusResponse::class, EarnMarketStatusFallbackDeserializerProvider)
  }

private object EarnMarketStatusFallbackDeserializerProvider :
  (String?) -> DeserializationStrategy<out StatusResponse> {
  /**
   * The incoming type name, null included, is ignored; each unmatched status gets this serializer.
   */
  override fun invoke(baseName: String?): DeserializationStrategy<out StatusResponse> =
    EarnMarketProductUnknownStatus.serializer()
}
