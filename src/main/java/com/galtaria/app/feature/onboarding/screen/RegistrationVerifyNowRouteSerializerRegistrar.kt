/*
 * Registers the generated serializer for RegistrationVerifyNowRoute as a contextual serializer on
 * the module builder it receives.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.RegistrationVerifyNowRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Being a (SerializersModuleBuilder) -> Unit, the object can be passed wherever a builder callback
 * is taken.
 */
internal object RegistrationVerifyNowRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            RegistrationVerifyNowRoute::class,
            RegistrationVerifyNowRoute.serializer()
        )
    }
}
