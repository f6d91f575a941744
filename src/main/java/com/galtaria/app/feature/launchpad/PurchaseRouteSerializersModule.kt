/*
 * Registers LaunchpadPurchaseResultRoute under NavKey for polymorphic serialization, so a purchase
 * result route stored as NavKey can be saved and decoded with its generated serializer.
 */
package com.galtaria.app.feature.launchpad

import androidx.navigation3.runtime.NavKey
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseResultRoute
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

internal val PurchaseRouteSerializersModule = SerializersModule {
    polymorphic(NavKey::class) {
        subclass<LaunchpadPurchaseResultRoute>(LaunchpadPurchaseResultRoute.serializer())
    }
}
