/*
 * Adds OnboardingTermsOfUseRoute's generated serializer as the contextual entry for that class,
 * for any serializers module built with this function as its builder block.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the contextual serializer for [OnboardingTermsOfUseRoute].
 */
internal object OnboardingTermsSerializersModule :
    (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            OnboardingTermsOfUseRoute::class,
            OnboardingTermsOfUseRoute.serializer(),
        )
    }
}
