/*
 * A serializable, module-internal route that carries AlphaInputData. Its value getter builds a
 * ComponentDescriptor on each read, adding a product_code property taken from
 * data.strategy.product.code and uppercased.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data class AlphaSubscriptionInputRoute(
    val data: AlphaInputData,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "alpha subscription amount",
            properties = mapOf(
                "product_code" to data.strategy.product.code.value.uppercase(),
            ),
            oldName = "Alpha Subscription amount",
        )
}
