/*
 * Registers the confirmation route's generated serializer as contextual for its class, for use by
 * the route config that receives this object as its serializers module builder.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation

import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RouteSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(WalletAddressSendConfirmationRoute::class, WalletAddressSendConfirmationRoute.serializer())
    }
}
