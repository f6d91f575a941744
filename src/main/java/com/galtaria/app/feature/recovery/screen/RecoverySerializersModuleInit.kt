/*
 * Serializers-module builder step that registers RecoveryPasskeyRoute's generated serializer as
 * the contextual serializer for that class, so contextual lookups resolve it.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryPasskeyRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object RecoverySerializersModuleInit : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(p1: SerializersModuleBuilder) {
        p1.contextual(
            RecoveryPasskeyRoute::class,
            RecoveryPasskeyRoute.serializer(),
        )
    }
}
