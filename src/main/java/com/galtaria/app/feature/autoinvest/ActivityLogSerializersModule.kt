/*
 * Builds a serializers module that sends activity-log payloads with an unregistered or missing
 * type discriminator to ActivityLogDeserializer; matching Koin's definition signature, it
 * registers directly and ignores scope and parameters.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.feature.autoinvest.api.AutoInvestActivityLogResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActivityLogSerializersModule : (Scope, ParametersHolder) -> SerializersModule {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): SerializersModule {
        return SerializersModule {
            polymorphicDefaultDeserializer(AutoInvestActivityLogResponse::class, ActivityLogDeserializer)
        }
    }
}
