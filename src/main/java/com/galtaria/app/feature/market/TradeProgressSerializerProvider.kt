package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.TradeProgressResponse
import kotlinx.serialization.KSerializer

/**
 * Ignores the type discriminator and always returns the serializer of the nested Serializer class.
 */
public object TradeProgressSerializerProvider : (String) -> KSerializer<*> {
    override fun invoke(type: String): KSerializer<*> = TradeProgressResponse.Serializer.serializer()
}
