/*
 * Registers the generated serializer of CryptoAssetRoute as contextual, so a SerializersModule
 * built with this block can encode and decode that route.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object CryptoRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(p1: SerializersModuleBuilder) {
        p1.contextual(CryptoAssetRoute::class, CryptoAssetRoute.serializer())
    }
}
