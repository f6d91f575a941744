/*
 * Returns the UnknownMarketProductStubResponse serializer whatever type string is passed; every
 * input yields this one stub serializer.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.UnknownMarketProductStubResponse
import kotlinx.serialization.KSerializer

public object UnknownMarketProductStubSerializerProvider : (String) -> KSerializer<*> {
    override fun invoke(type: String): KSerializer<*> = UnknownMarketProductStubResponse.serializer()
}
