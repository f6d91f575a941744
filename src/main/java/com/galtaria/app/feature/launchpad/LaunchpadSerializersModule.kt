/*
 * Registers the launchpad QR scan route's generated serializer as a contextual serializer on the
 * given serializers module builder.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val LaunchpadSerializersModule: (SerializersModuleBuilder) -> Unit = { it.contextual(LaunchpadQrScanRoute::class, LaunchpadQrScanRoute.serializer()) }
