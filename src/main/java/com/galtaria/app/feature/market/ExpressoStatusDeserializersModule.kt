/*
 * Builds a serialization module whose default deserializer maps an ExpressoStatusResponse of
 * unregistered type to ExpressoStatusUnknownResponse, so decoding survives statuses the client
 * doesn't know.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.ExpressoStatusResponse
import com.galtaria.app.feature.market.api.ExpressoStatusUnknownResponse
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule

internal fun expressoStatusDeserializersModule() =
  SerializersModule {
    polymorphicDefaultDeserializer(ExpressoStatusResponse::class, ExpressoStatusSerializerProvider)
  }

private object ExpressoStatusSerializerProvider :
  (String?) -> DeserializationStrategy<out ExpressoStatusResponse> {
  /**
   * The type name goes unused, so every unmatched name yields the same fallback.
   */
  override fun invoke(baseName: String?): DeserializationStrategy<out ExpressoStatusResponse> =
    ExpressoStatusUnknownResponse.serializer()
}
