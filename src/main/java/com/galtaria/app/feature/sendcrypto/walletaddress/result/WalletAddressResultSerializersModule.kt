/*
 * Registers WalletAddressSendResultRoute as a polymorphic subclass with its generated serializer,
 * so the route can be encoded and restored through the RouteConfig that passes this module as
 * registerSerializers.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute
import kotlinx.serialization.modules.PolymorphicModuleBuilder

object WalletAddressResultSerializersModule : (PolymorphicModuleBuilder<WalletAddressSendResultRoute>) -> Unit {
    override fun invoke(builder: PolymorphicModuleBuilder<WalletAddressSendResultRoute>) {
        builder.subclass(WalletAddressSendResultRoute::class, WalletAddressSendResultRoute.serializer())
    }
}
