/*
 * Builds the SerializersModule that the account Koin module resolves for decoding
 * AssetKindResponse polymorphically.
 */
package com.galtaria.app.feature.account

import com.galtaria.app.feature.account.api.AssetKindResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [SerializersModule] registering the default polymorphic deserializer for [AssetKindResponse].
 */
object AssetKindSerializersModule : (Scope, ParametersHolder) -> SerializersModule {
    /**
     * The scope and the parameters are ignored, and each call builds a new module.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SerializersModule {
        return SerializersModule {
            // A discriminator that matches no registered subclass falls to
            // AssetKindSerializerProvider instead of failing.
            polymorphicDefaultDeserializer(AssetKindResponse::class, AssetKindSerializerProvider)
        }
    }
}
