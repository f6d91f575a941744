/*
 * Registers CryptoAUMRoute's generated serializer as the contextual serializer for that class.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.route.CryptoAUMRoute

internal object CryptoSerializersModuleConfig : SerializersModuleConfig({
    contextual(CryptoAUMRoute::class, CryptoAUMRoute.serializer())
})
