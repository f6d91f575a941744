/*
 * When applied to a SerializersModuleBuilder, registers LaunchpadDefaultRoute with its generated
 * serializer as a contextual serializer.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.route.LaunchpadDefaultRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object LaunchpadSerializerModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(LaunchpadDefaultRoute::class, LaunchpadDefaultRoute.serializer())
    }
}
