/*
 * Acts as a SerializersModule builder block: calling it with a builder adds the entry for
 * RecoveryOptionsRoute and returns Unit.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the serializer of [RecoveryOptionsRoute] as a contextual serializer.
 */
public object RouteSerializersModule : Function1<SerializersModuleBuilder, Unit> {
    public override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(RecoveryOptionsRoute::class, RecoveryOptionsRoute.serializer())
    }
}
