/*
 * A serializable route that carries an AlphaSubscriptionPreview. On each read its value getter
 * builds a ComponentDescriptor for the confirmation step, adding the strategy product's code as
 * product_code.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview
import kotlinx.serialization.Serializable

@Serializable
data class AlphaSubscriptionPreviewRoute(
    @JvmField val data: AlphaSubscriptionPreview,
) : ValueHolder {
    /**
     * uppercase() does not depend on the device locale, so a code value "abc" is always sent as
     * "ABC".
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "alpha subscription confirmation",
            properties = mapOf(
                "product_code" to data.strategyProduct.productCode.value.uppercase(),
            ),
            oldName = "Alpha Subscription Confirmation",
        )
}
