/*
 * Serializable payload for crypto asset routes, where only the product code is required and the
 * starting tab and send autofill default to null.
 */
package com.galtaria.app.feature.crypto.route

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import kotlinx.serialization.Serializable

@Serializable
data class CryptoAssetData(
    val productCode: ProductCode,
    val initialTab: CryptoRouteTab? = null,
    val smartSendAutofill: SendCryptoRequest? = null,
)
