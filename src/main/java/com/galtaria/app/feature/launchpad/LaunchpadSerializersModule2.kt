/*
 * Adds LaunchpadLoginRoute's generated serializer as a contextual serializer to whatever
 * SerializersModuleBuilder this object is applied to.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object LaunchpadSerializersModule2 : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(LaunchpadLoginRoute::class, LaunchpadLoginRoute.serializer())
    }
}
