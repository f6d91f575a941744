/*
 * Returns the EarnMarketProductResponse.UnknownStatusResponse serializer for any type string; the
 * argument is ignored, so every input gives the same result.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import kotlinx.serialization.KSerializer

public object EarnMarketProductUnknownStatusSerializerProvider : (String) -> KSerializer<*> {
    override fun invoke(type: String): KSerializer<*> = EarnMarketProductResponse.UnknownStatusResponse.serializer()
}
