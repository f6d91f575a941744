/*
 * Adds ReferralQrCodeRoute's generated serializer as a contextual serializer when invoked on a
 * SerializersModule builder. Properties marked @Contextual of that type then resolve to it.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.referral.route.ReferralQrCodeRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public object ReferralSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            kClass = ReferralQrCodeRoute::class,
            serializer = ReferralQrCodeRoute.Companion.serializer(),
        )
    }
}
