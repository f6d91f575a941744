/*
 * Serializable singleton route whose value getter builds a fresh ComponentDescriptor named "open
 * orders" on each access.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
object PortfolioDetailRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "open orders",
        )
}
