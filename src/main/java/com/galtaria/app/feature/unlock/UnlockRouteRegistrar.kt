/*
 * Acts as a function that registers DeviceBlockedRoute's generated serializer as a contextual
 * serializer in the given module builder.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.unlock.route.DeviceBlockedRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object UnlockRouteRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) = with(builder) {
        contextual(DeviceBlockedRoute::class, DeviceBlockedRoute.serializer())
    }
}
