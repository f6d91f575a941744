package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.api.AssetSectionResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory; scope and parameters are ignored and a fresh module is built on each call.
 */
internal object AssetSectionSerializersModule : (Scope, ParametersHolder) -> SerializersModule {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SerializersModule {
        return SerializersModule {
            // Throws if another default deserializer provider is already registered for the base class
            polymorphicDefaultDeserializer(AssetSectionResponse::class, AssetSectionSerializerProvider)
        }
    }
}
