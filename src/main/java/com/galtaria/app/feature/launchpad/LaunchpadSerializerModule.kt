package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.route.LaunchpadDefaultRoute
import kotlinx.serialization.modules.b

/**
 * Registers LaunchpadDefaultRoute with its generated serializer so routes of that class can be
 * encoded and decoded.
 */
internal object LaunchpadSerializerModule : (b) -> Unit {
    override fun invoke(builder: b) {
        builder.c(LaunchpadDefaultRoute::class, LaunchpadDefaultRoute.serializer())
    }
}
