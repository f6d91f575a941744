package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute
import kotlinx.serialization.modules.b

/**
 * Registers the phone-verify route serializer; without it this route cannot be serialized
 * polymorphically.
 */
object RecoveryPhoneVerifyRouteSerializerRegistrar : (b) -> Unit {
    override fun invoke(builder: b) =
        builder.c(RecoveryPhoneVerifyRoute::class, RecoveryPhoneVerifyRoute.serializer())
}
