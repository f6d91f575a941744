/*
 * Registers CryptoAssetSelectionRoute's generated serializer as a contextual serializer on
 * whatever SerializersModuleBuilder it is applied to.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionRoute

val cryptoRouteSerializersModule: (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit = { builder ->
    builder.contextual(
        CryptoAssetSelectionRoute::class,
        CryptoAssetSelectionRoute.serializer()
    )
}
