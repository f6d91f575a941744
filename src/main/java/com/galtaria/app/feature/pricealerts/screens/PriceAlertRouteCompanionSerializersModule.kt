/*
 * A function object that, when applied to a SerializersModuleBuilder, registers the generated
 * serializer of PriceAlertsListRoute as a contextual serializer.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute

/**
 * Registers the serializer of [PriceAlertsListRoute].
 */
class PriceAlertRouteCompanionSerializersModule : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
	override operator fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
		// Properties typed PriceAlertsListRoute and marked @Contextual resolve this serializer
		// from the built module.
		builder.contextual(PriceAlertsListRoute::class, PriceAlertsListRoute.serializer())
	}
	companion object {
		/**
		 * Shared instance.
		 */
		@JvmField
		val instance = PriceAlertRouteCompanionSerializersModule()
	}
}
