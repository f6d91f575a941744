/*
 * Koin definition that builds the feature's serializers module and ignores the scope and
 * parameters it is given.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.api.AlphaDetailsValueResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AlphaSerializersModuleFactory : (Scope, ParametersHolder) -> SerializersModule {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SerializersModule =
        SerializersModule {
            // When a payload's type discriminator matches no registered subtype of
            // AlphaDetailsValueResponse, the provider is asked for a deserializer instead of
            // decoding failing outright.
            polymorphicDefaultDeserializer(AlphaDetailsValueResponse::class, UnknownDetailsSerializerProvider)
        }
}
