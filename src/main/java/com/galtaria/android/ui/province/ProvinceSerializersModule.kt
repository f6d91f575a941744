/*
 * Registers OnboardingGetProvinceRoute's generated serializer as a contextual serializer when
 * applied to a SerializersModuleBuilder.
 */
package com.galtaria.android.ui.province

import kotlinx.serialization.modules.SerializersModuleBuilder
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute

object ProvinceSerializersModule : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(it: SerializersModuleBuilder) {
        it.contextual(
            OnboardingGetProvinceRoute::class,
            OnboardingGetProvinceRoute.serializer()
        )
    }
}
