/*
 * Supplies the fallback deserializer for MissingProofResponse: for any discriminator, including
 * null, invoke returns the UnknownProofResponse serializer.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.api.MissingProofResponse
import kotlinx.serialization.DeserializationStrategy

class MissingProofSerializerProvider : Function1<String?, DeserializationStrategy<MissingProofResponse>?> {
    override fun invoke(type: String?): DeserializationStrategy<MissingProofResponse>? =
        MissingProofResponse.UnknownProofResponse.serializer()

    companion object {
        // Shared instance registered by SerializersModuleFactory.
        val instance = MissingProofSerializerProvider()
    }
}
