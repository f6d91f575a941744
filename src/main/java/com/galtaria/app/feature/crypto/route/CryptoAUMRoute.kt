/*
 * Serializable route that wraps CryptoAUMData, adds a constructor taking only a product code, and
 * derives its tracking descriptor from that code.
 */
package com.galtaria.app.feature.crypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.crypto.AumChartTracking
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable data class CryptoAUMRoute(
    val data: CryptoAUMData
) : ValueHolder {
    constructor(
        productCode: ProductCode,
    ) : this(
        CryptoAUMData(productCode = productCode)
    )

    /**
     * Rebuilt on every read from the stored product code rather than cached.
     */
    override val value: ComponentDescriptor get() =
        AumChartTracking.forProduct(data.productCode)
}
