/*
 * A single serializable route object whose value describes the Marketplace Search screen as a
 * component.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/** Route of the Marketplace Search screen. */
@Serializable
public data object MarketplaceSearchRoute : ValueHolder {
    /**
     * This is a getter, so each read builds a new descriptor; it sets oldName as well as name,
     * which the category route leaves out.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "marketplace search",
            oldName = "Marketplace Search",
        )
}
