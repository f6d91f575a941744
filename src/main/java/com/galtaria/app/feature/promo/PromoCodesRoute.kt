/*
 * A serializable singleton route to promo code entry, whose descriptor carries only the name
 * "promo codes".
 */
package com.galtaria.app.feature.promo

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object PromoCodesRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "promo codes",
        )
}
