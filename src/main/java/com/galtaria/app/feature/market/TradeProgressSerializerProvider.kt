package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.TradeProgressResponse
import kotlinx.serialization.KSerializer

/**
 * Ignores the type discriminator and always decodes to the Unknown trade progress.
 */
public object TradeProgressSerializerProvider : (String) -> KSerializer<*> {
    override fun invoke(type: String): KSerializer<*> = TradeProgressResponse.Unknown.serializer()
}
