/*
 * Builds a serialization module whose fallback decodes an EarnDetailsValueResponse of unregistered
 * type as UnknownValueResponse, so unseen value kinds don't fail decoding.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.EarnDetailsValueResponse
import com.galtaria.app.feature.market.api.UnknownValueResponse
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule

internal fun earnDetailsValueDeserializersModule() =
  SerializersModule {
    polymorphicDefaultDeserializer(EarnDetailsValueResponse::class, UnknownDetailsValueSerializerProvider)
  }

private object UnknownDetailsValueSerializerProvider :
  (String?) -> DeserializationStrategy<out EarnDetailsValueResponse> {
  /**
   * The type name is never read, so every unmatched name maps to the same serializer.
   */
  override fun invoke(baseName: String?): DeserializationStrategy<out EarnDetailsValueResponse> =
    UnknownValueResponse.serializer()
}
