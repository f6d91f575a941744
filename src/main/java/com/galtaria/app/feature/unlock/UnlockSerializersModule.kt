/*
 * Registers UnlockRoute's generated serializer as contextual inside whatever serializers module
 * applies this block.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.unlock.route.UnlockRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val UnlockSerializersModule: SerializersModuleBuilder.() -> Unit = {
    contextual(UnlockRoute::class, UnlockRoute.serializer())
}
