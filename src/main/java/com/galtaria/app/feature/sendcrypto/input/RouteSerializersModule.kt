/*
 * Registers the input route's generated serializer as a contextual serializer, in a builder
 * function that the route entry passes to asRouteSubclasses.
 */
package com.galtaria.app.feature.sendcrypto.input

import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RouteSerializersModule : (SerializersModuleBuilder) -> Unit {
	override fun invoke(builder: SerializersModuleBuilder) {
		builder.contextual(SendCryptoInputRoute::class, SendCryptoInputRoute.serializer())
	}
}
