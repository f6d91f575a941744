/*
 * Returns the UnknownDetailsValueResponse serializer for any type string; the argument is ignored.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.UnknownDetailsValueResponse
import kotlinx.serialization.KSerializer

public object UnknownDetailsValueSerializerProvider : (String) -> KSerializer<*> {
    override fun invoke(type: String): KSerializer<*> = UnknownDetailsValueResponse.serializer()
}
