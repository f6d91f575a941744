/*
 * Creates a SerializersModule in which any TodayWidgetResponse whose type has no registered
 * serializer falls back to TodayWidgetSerializerProvider, which always returns the unknown-widget
 * serializer.
 */
package com.galtaria.app.feature.today

import com.galtaria.app.feature.today.api.TodayWidgetResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TodayWidgetSerializersDefinition : (Scope, ParametersHolder) -> SerializersModule {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SerializersModule {
        return SerializersModule {
            polymorphicDefaultDeserializer(TodayWidgetResponse::class, TodayWidgetSerializerProvider)
        }
    }
}
