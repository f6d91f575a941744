/*
 * Registers the serializer of ThematicAutomationTransactionDetailsRoute as a contextual
 * serializer. Intance is a builder block that is applied inside a SerializersModule builder, so
 * serialization can resolve that route type.
 */
package com.galtaria.app.feature.thematics.automation.details

import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object ThematicsSerializersModule {
    val Intance: SerializersModuleBuilder.() -> Unit = {
        contextual(
            ThematicAutomationTransactionDetailsRoute::class,
            ThematicAutomationTransactionDetailsRoute.serializer(),
        )
    }
}
