/*
 * Serializable route for a crypto asset screen that wraps CryptoAssetData and derives its tracking
 * descriptor from the product code alone, ignoring tab and autofill.
 */
package com.galtaria.app.feature.crypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.crypto.CryptoTrackingElements
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import kotlinx.serialization.Serializable

@Serializable data class CryptoAssetRoute(
    val data: CryptoAssetData
) : ValueHolder {
    /**
     * Builds the wrapped payload from flat arguments whose null defaults match those of
     * CryptoAssetData, so callers can pass just a product code.
     */
    constructor(
        productCode: ProductCode,
        initialTab: CryptoRouteTab? = null,
        smartSendAutofill: SendCryptoRequest? = null,
    ) : this(
        CryptoAssetData(
            productCode = productCode,
            initialTab = initialTab,
            smartSendAutofill = smartSendAutofill
        )
    )

    override val value: ComponentDescriptor get() =
        CryptoTrackingElements.cryptoAssetTrackingElement(data.productCode)
}
