/*
 * Registers the contextual serializer for SelectWalletAddressRoute with a serializers module
 * builder when invoked.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object RouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit by { builder ->
    builder.contextual(SelectWalletAddressRoute::class, SelectWalletAddressRoute.serializer())
}
