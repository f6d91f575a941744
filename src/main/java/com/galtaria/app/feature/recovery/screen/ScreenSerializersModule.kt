package com.galtaria.app.feature.recovery.screen

import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the serializer of [RecoveryAddressInputRoute] as a contextual serializer.
 */
public object ScreenSerializersModule : Function1<SerializersModuleBuilder, Unit> {
    /**
     * Lets RecoveryAddressInputRoute be resolved contextually when this builder's module is used.
     */
    public override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(RecoveryAddressInputRoute::class, RecoveryAddressInputRoute.serializer())
    }
}
