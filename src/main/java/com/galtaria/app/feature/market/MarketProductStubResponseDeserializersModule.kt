/*
 * Builds a serialization module whose default deserializer turns a MarketProductStubResponse of
 * unregistered type into UnknownMarketProductStubResponse, so product stubs of unknown kind still
 * decode.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.MarketProductStubResponse
import com.galtaria.app.feature.market.api.UnknownMarketProductStubResponse
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule

internal fun marketProductStubDeserializersModule() =
  SerializersModule {
    polymorphicDefaultDeserializer(MarketProductStubResponse::class, UnknownMarketProductStubSerializerProvider)
  }

private object UnknownMarketProductStubSerializerProvider :
  (String?) -> DeserializationStrategy<out MarketProductStubResponse> {
  /**
   * The type name is unused; every unmatched stub type, including a null name, maps to this
   * serializer.
   */
  override fun invoke(baseName: String?): DeserializationStrategy<out MarketProductStubResponse> =
    UnknownMarketProductStubResponse.serializer()
}
