/*
 * A serializable route carrying one product code, exposed to callers through a descriptor named
 * for the details screen.
 */
package com.galtaria.app.feature.expresso.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoDetailsRoute(
    val productCode: ProductCode,
) : ValueHolder {
    /**
     * Built anew on every read; the code's value is stored as given, with no case change.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "expresso details",
            properties = mapOf(
                PRODUCT_CODE_PROPERTY to productCode.value,
            ),
        )

    companion object {
        private const val PRODUCT_CODE_PROPERTY = "product_code"
    }
}
