/*
 * A serializable route that carries a MarketCategoryData; on each read, its value builds a new
 * descriptor named "marketplace category", and categoryData plays no part in it.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
public data class MarketplaceCategoryRoute(val categoryData: MarketCategoryData) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "marketplace category")
}
