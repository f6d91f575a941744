/*
 * Builds a serializers module that sends activity-group payloads with an unregistered or missing
 * type discriminator to ActivityGroupDeserializer; its (Scope, ParametersHolder) shape lets Koin
 * use it directly as a definition, ignoring both arguments.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.feature.autoinvest.api.AutoInvestActivityGroupResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActivityGroupSerializersModule : (Scope, ParametersHolder) -> SerializersModule {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): SerializersModule {
        return SerializersModule {
            polymorphicDefaultDeserializer(AutoInvestActivityGroupResponse::class, ActivityGroupDeserializer)
        }
    }
}
