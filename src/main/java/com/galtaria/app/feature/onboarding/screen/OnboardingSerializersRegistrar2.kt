/*
 * Registers the generated OnboardingAddressInputRoute serializer as a contextual serializer on the
 * given module builder, so that route type can be serialized.
 */
package com.galtaria.app.feature.onboarding.screen

import kotlinx.serialization.modules.SerializersModuleBuilder
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute

internal object OnboardingSerializersRegistrar2 :
    (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(OnboardingAddressInputRoute::class, OnboardingAddressInputRoute.serializer())
    }
}
