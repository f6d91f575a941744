/*
 * A function object that registers the generated serializer of PriceAlertCompleteListRoute as
 * contextual on the SerializersModuleBuilder it is given.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute

/**
 * Registers the serializer of [PriceAlertCompleteListRoute].
 */
class PriceAlertRouteSerializersModule : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
	override operator fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
		// This maps the class to its serializer so @Contextual uses of PriceAlertCompleteListRoute
		// find it in the module.
		builder.contextual(PriceAlertCompleteListRoute::class, PriceAlertCompleteListRoute.serializer())
	}
	companion object {
		/**
		 * Shared instance.
		 */
		@JvmField
		val instance = PriceAlertRouteSerializersModule()
	}
}
