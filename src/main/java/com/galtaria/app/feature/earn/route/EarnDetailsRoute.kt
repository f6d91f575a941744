/*
 * Serializable route wrapping EarnDetailsData, whose value getter builds a new ComponentDescriptor
 * on every read.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class EarnDetailsRoute(
    val earnDetailsData: EarnDetailsData,
) : ValueHolder {
    override val value: ComponentDescriptor get() {
        // Unlike the archive route, this passes the product code as is, without uppercasing, and
        // sets no oldName.
        return ComponentDescriptor(
            name = "Strategy Details",
            properties = mapOf("product_code" to earnDetailsData.productCode.value),
        )
    }
}
