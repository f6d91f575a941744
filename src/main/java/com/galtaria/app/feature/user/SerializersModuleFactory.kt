/*
 * Builds, for Koin, a kotlinx.serialization module whose polymorphic default deserializer for
 * MissingProofResponse is MissingProofSerializerProvider. Each call creates a fresh module; scope
 * and parameters go unused.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.api.MissingProofResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Serializers module that falls back to [MissingProofResponse.UnknownProofResponse]
 * when deserializing an unknown [MissingProofResponse] type.
 */
class SerializersModuleFactory : Function2<Scope, ParametersHolder, SerializersModule> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SerializersModule {
        return SerializersModule {
            // The default is used only when the discriminator matches no registered subclass.
            polymorphicDefaultDeserializer(
                MissingProofResponse::class,
                MissingProofSerializerProvider.instance
            )
        }
    }

    companion object {
        /**
         * Singleton handed to the factory definition in UserModule.
         */
        val instance = SerializersModuleFactory()
    }
}
