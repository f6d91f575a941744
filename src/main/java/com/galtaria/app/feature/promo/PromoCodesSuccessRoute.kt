/*
 * A serializable singleton route to the promo success screen, whose descriptor carries only the
 * name "promo codes success".
 */
package com.galtaria.app.feature.promo

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object PromoCodesSuccessRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "promo codes success",
        )
}
