/*
 * Koin definition that builds a SerializersModule registering BigDecimalSerializer for BigDecimal.
 * It ignores the scope and parameters, and each call creates a new module and serializer.
 */
package com.galtaria.app.common

import com.galtaria.app.common.serializer.BigDecimalSerializer
import java.math.BigDecimal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BigDecimalDefinition : (Scope, ParametersHolder) -> kotlinx.serialization.modules.SerializersModule {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): kotlinx.serialization.modules.SerializersModule =
        kotlinx.serialization.modules.serializersModuleOf(BigDecimal::class, BigDecimalSerializer())
}
