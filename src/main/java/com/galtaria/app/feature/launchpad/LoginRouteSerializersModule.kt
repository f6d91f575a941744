/*
 * Registers LaunchpadAuthenticationRoute as a polymorphic subclass of NavKey, so a route held as
 * NavKey can be serialized and restored with its generated serializer.
 */
package com.galtaria.app.feature.launchpad

import androidx.navigation3.runtime.NavKey
import com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

internal val LoginRouteSerializersModule =
    SerializersModule {
        polymorphic(NavKey::class) {
            subclass(LaunchpadAuthenticationRoute::class, LaunchpadAuthenticationRoute.serializer())
        }
    }
