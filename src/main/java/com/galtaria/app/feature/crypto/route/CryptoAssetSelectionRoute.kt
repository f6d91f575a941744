/*
 * Serializable route that wraps crypto asset selection data and reports a fixed component
 * descriptor as its value.
 */
package com.galtaria.app.feature.crypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class CryptoAssetSelectionRoute(val data: CryptoAssetSelectionData) : ValueHolder {
    /**
     * Lets callers pass only a product code, which is wrapped into the data object.
     */
    constructor(productCode: ProductCode) : this(
        CryptoAssetSelectionData(productCode),
    )

    override val value: ComponentDescriptor
        get() = ComponentDescriptor("crypto asset selection")
}
