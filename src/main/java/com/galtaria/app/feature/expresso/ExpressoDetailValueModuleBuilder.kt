/*
 * Produces a serializers module that gives ExpressoDetailValueResponse a default polymorphic
 * deserializer. JSON whose class discriminator matches no registered subclass is handed to
 * ExpressoDetailValueSerializerProvider instead of failing to decode.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExpressoDetailValueModuleBuilder : (Scope, ParametersHolder) -> SerializersModule {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SerializersModule {
        return SerializersModule {
            // The provider receives the discriminator string, or null when the JSON has none.
            polymorphicDefaultDeserializer(
                ExpressoDetailValueResponse::class,
                ExpressoDetailValueSerializerProvider,
            )
        }
    }
}
