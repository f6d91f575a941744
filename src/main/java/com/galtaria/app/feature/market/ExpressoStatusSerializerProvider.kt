/*
 * Returns the ExpressoStatusResponse.Unknown serializer whatever type string is passed in; the
 * argument plays no part in the choice.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.ExpressoStatusResponse
import kotlinx.serialization.KSerializer

public object ExpressoStatusSerializerProvider : (String) -> KSerializer<*> {
    override fun invoke(type: String): KSerializer<*> = ExpressoStatusResponse.Unknown.serializer()
}
