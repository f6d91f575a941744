package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.api.UnknownDetailsValueResponse
import kotlinx.serialization.DeserializationStrategy

// Default deserializer provider: returns the unknown details value serializer whatever the type name.
object UnknownDetailsSerializerProvider : (String?) -> DeserializationStrategy<UnknownDetailsValueResponse> {
    /**
     * The type name is ignored, so every unregistered type decodes as the unknown response instead
     * of failing.
     */
    override fun invoke(type: String?): DeserializationStrategy<UnknownDetailsValueResponse> = UnknownDetailsValueResponse.serializer()
}
