/*
 * Serves as the serializer module of the manual recovery destination in RecoveryScreen, so
 * StartManualRecoveryRoute can be serialized through a contextual lookup.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the serializer of [StartManualRecoveryRoute] as a contextual serializer.
 */
public object RecoveryRouteSerializersModule : Function1<SerializersModuleBuilder, Unit> {
    public override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(StartManualRecoveryRoute::class, StartManualRecoveryRoute.serializer())
    }
}
