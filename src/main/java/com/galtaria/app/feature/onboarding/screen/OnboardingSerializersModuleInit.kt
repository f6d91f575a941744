/*
 * Registers the generated serializer for OnboardingPersonalisedUkRiskWarningRoute as a contextual
 * serializer. Any serializers module built with this function can then encode and decode that
 * route type.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingPersonalisedUkRiskWarningRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object OnboardingSerializersModuleInit : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            OnboardingPersonalisedUkRiskWarningRoute::class,
            OnboardingPersonalisedUkRiskWarningRoute.serializer(),
        )
    }
}
