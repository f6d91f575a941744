/*
 * Fallback lookup that ignores the discriminator it receives, whether null or not, and always
 * returns the serializer for the Unknown subtype.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.api.ExpressoAlphaStatusResponse
import kotlinx.serialization.DeserializationStrategy

internal object ExpressoAlphaStatusSerializerProvider : (String?) -> DeserializationStrategy<ExpressoAlphaStatusResponse>? {
    override fun invoke(className: String?): DeserializationStrategy<ExpressoAlphaStatusResponse>? {
        return ExpressoAlphaStatusResponse.Unknown.serializer()
    }
}
