/*
 * Holds the shared Koin module and two definition functions in Koin's (Scope, ParametersHolder)
 * shape, one building a SerializersModule and one a CommonComponent.
 */
package com.galtaria.app.common

import com.galtaria.app.common.api.MediaResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

object CommonModule {
/** Koin module with the common definitions. */
val commonModule: Module = module(moduleDeclaration = CommonKoinModule())

/** Builds the serializers module with a default deserializer provider for [MediaResponse]. */
object SerializersModuleDefinition : (Scope, ParametersHolder) -> SerializersModule {
    override fun invoke(scope: Scope, params: ParametersHolder): SerializersModule = SerializersModule {
        // Decoding a MediaResponse whose type name matches no registered subclass falls back to
        // this provider.
        polymorphicDefaultDeserializer(MediaResponse::class, MediaResponseDefaultDeserializer)
    }
}

/**
 * Ignores scope and parameters and returns a new CommonComponent on every call.
 */
class CommonComponentDefinition : (Scope, ParametersHolder) -> CommonComponent {
    override fun invoke(scope: Scope, params: ParametersHolder): CommonComponent = CommonComponent()
}
}
