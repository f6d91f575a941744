/*
 * Resolves any asset section class name, including null or unrecognised ones, to the serializer of
 * the unknown asset section response.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.api.AssetSectionResponse
import kotlinx.serialization.DeserializationStrategy

internal object AssetSectionSerializerProvider : (String?) -> DeserializationStrategy<AssetSectionResponse>? {
    override fun invoke(className: String?): DeserializationStrategy<AssetSectionResponse> {
        return AssetSectionResponse.UnknownAssetSectionResponse.serializer()
    }
}
