/*
 * Registers SendCryptoOptionsRoute's generated serializer as contextual on a given
 * SerializersModuleBuilder; the options route config passes it as registerSerializers.
 */
package com.galtaria.app.feature.sendcrypto.options

import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object RouteSerializersModuleConfig : (SerializersModuleBuilder) -> Unit by { builder ->
    builder.contextual(
        kClass = SendCryptoOptionsRoute::class,
        serializer = SendCryptoOptionsRoute.serializer(),
    )
}
