/*
 * Registers the generated serializer for SmartSendRecipientNotRegisteredRoute as a contextual
 * serializer, so a serializers module built with this object can handle that route class.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object SerializersModuleInitializer : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            kClass = SmartSendRecipientNotRegisteredRoute::class,
            serializer = SmartSendRecipientNotRegisteredRoute.serializer(),
        )
    }
}
