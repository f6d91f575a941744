package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers a contextual serializer for OnboardingRejectionKycCompleteRoute; being a function of
 * the builder, it can be passed directly where a SerializersModuleBuilder block is expected.
 */
object OnboardingRouteSerializersRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            OnboardingRejectionKycCompleteRoute::class,
            OnboardingRejectionKycCompleteRoute.serializer(),
        )
    }
}
