package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the serializer of the recovery phrase route.
 */
val RecoverySerializersModule: (SerializersModuleBuilder) -> Unit = { builder ->
    builder.contextual(RecoveryPhraseRoute::class, RecoveryPhraseRoute.serializer())
}
