package com.galtaria.app.feature.account

import com.galtaria.app.feature.account.api.AssetKindResponse
import kotlinx.serialization.DeserializationStrategy

/**
 * Default deserializer provider for [AssetKindResponse] that always falls back to the
 * [AssetKindResponse.UnknownKind] variant.
 * This allows deserialization of payloads with unrecognized class names.
 */
object AssetKindSerializerProvider : (String?) -> DeserializationStrategy<AssetKindResponse>? {
    /**
     * Ignores the class name, including null, so every unrecognised discriminator decodes as
     * UnknownKind.
     */
    override fun invoke(className: String?): DeserializationStrategy<AssetKindResponse> {
        return AssetKindResponse.Unknown.serializer()
    }
}
