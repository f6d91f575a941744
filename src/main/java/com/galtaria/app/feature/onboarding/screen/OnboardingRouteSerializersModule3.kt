/*
 * When applied to a serializers module builder, this object registers the contextual serializer
 * for the push notification permission route, so that route type can be encoded and decoded.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.RegistrationRequestPushNotificationPermissionRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object OnboardingRouteSerializersModule3 : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(
        builder: SerializersModuleBuilder,
    ) {
        builder.contextual(
            RegistrationRequestPushNotificationPermissionRoute::class,
            RegistrationRequestPushNotificationPermissionRoute.serializer(),
        )
    }
}
