/*
 * Maps any type name to the serializer of AlphaMarketProductResponse.UnknownStatusResponse.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.AlphaMarketProductResponse
import kotlinx.serialization.KSerializer

public object AlphaMarketProductUnknownStatusSerializerProvider : (String) -> KSerializer<*> {
    /**
     * The type argument is never read, so every discriminator value, known or not, yields this
     * same serializer.
     */
    override fun invoke(type: String): KSerializer<*> = AlphaMarketProductResponse.UnknownStatusResponse.serializer()
}
