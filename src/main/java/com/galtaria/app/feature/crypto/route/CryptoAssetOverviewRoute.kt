/*
 * Serializable route that shares CryptoAssetData with CryptoAssetRoute but reads only its product
 * code, turning it into a price chart tracking descriptor.
 */
package com.galtaria.app.feature.crypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.crypto.PriceChartTracking
import kotlinx.serialization.Serializable

@Serializable data class CryptoAssetOverviewRoute(
    val data: CryptoAssetData,
) : ValueHolder {
    override val value: ComponentDescriptor get() =
        PriceChartTracking.forProduct(data.productCode)
}
