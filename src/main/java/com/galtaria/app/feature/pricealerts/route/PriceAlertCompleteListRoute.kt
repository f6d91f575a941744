/*
 * A serializable singleton route for the complete price alert list; its getter builds a new
 * descriptor from a fixed label on every read.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object PriceAlertCompleteListRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("price alerts complete list")
}
