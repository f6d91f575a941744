/*
 * Supplies UnknownProductResponse's serializer as the fallback ProductResponse deserializer,
 * whatever class name is passed in.
 */
package com.galtaria.app.feature.product

import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.product.api.UnknownProductResponse
import kotlinx.serialization.DeserializationStrategy

class UnknownProductSerializerProvider : (String?) -> DeserializationStrategy<out ProductResponse>? {

    /**
     * The className is ignored, including null, so this never returns null despite the nullable
     * function type.
     */
    override fun invoke(className: String?): DeserializationStrategy<out ProductResponse> {
        return UnknownProductResponse.serializer()
    }

    companion object {

        val instance: UnknownProductSerializerProvider = UnknownProductSerializerProvider()
    }
}
