/*
 * Registers LaunchpadPurchaseRoute's generated serializer as a contextual serializer on the given
 * SerializersModuleBuilder, so a serializers module built with it can resolve that route type.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public object LaunchpadPurchaseRouteSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder
            .contextual(
                LaunchpadPurchaseRoute::class,
                LaunchpadPurchaseRoute.serializer(),
            )
    }
}
