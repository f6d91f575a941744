/*
 * Registers OnboardingAddressRoute's generated serializer as a contextual serializer on the given
 * SerializersModuleBuilder, so contextual lookups of that class resolve to it.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object SerializersModuleRegistrar : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(OnboardingAddressRoute::class, OnboardingAddressRoute.serializer())
    }
}
