/*
 * Fallback lookup that ignores the discriminator it receives, whether null or not, and always
 * returns the serializer for the Unknown subtype.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse
import kotlinx.serialization.DeserializationStrategy

internal object ExpressoDetailValueSerializerProvider : (String?) -> DeserializationStrategy<ExpressoDetailValueResponse>? {
    override fun invoke(className: String?): DeserializationStrategy<ExpressoDetailValueResponse>? {
        return ExpressoDetailValueResponse.Unknown.serializer()
    }
}
