/*
 * Registers OnboardingPhoneVerifyRoute's generated serializer as the contextual serializer for
 * that class. As a (SerializersModuleBuilder) -> Unit, it can be passed as the block of
 * SerializersModule { }.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the contextual serializer for [OnboardingPhoneVerifyRoute].
 */
internal object OnboardingRouteSerializersModule :
    (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            OnboardingPhoneVerifyRoute::class,
            OnboardingPhoneVerifyRoute.serializer(),
        )
    }
}
