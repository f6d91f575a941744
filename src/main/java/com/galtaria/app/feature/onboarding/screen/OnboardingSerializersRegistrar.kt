/*
 * Registers EmploymentStatusRoute's generated serializer as a contextual serializer on the builder
 * it is applied to.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute

internal object OnboardingSerializersRegistrar : Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit> {
	override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
		builder.contextual(EmploymentStatusRoute::class, EmploymentStatusRoute.serializer())
	}
}
