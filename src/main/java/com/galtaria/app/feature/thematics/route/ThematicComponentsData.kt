/*
 * Wraps a thematic's market components with an index and, at construction, precomputes the weight
 * check and the circular graph entries.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent
import kotlinx.serialization.Serializable

@Serializable
data class ThematicComponentsData(
    @JvmField val components: List<ThematicMarketDetailsComponent>,
    val index: Int,
) {
    /**
     * Also true for an empty list, because none holds vacuously.
     */
    @JvmField val hasNoNullWeight: Boolean = components.none { it.weight == null }
    /**
     * Null weights are filtered out first, so the ZERO fallback is never used; for example, three
     * components with one null weight give two entries.
     */
    @JvmField val graphComponents: List<CircularGraphComponent> = components.filter { it.weight != null }
        .map { CircularGraphComponent(it.product, it.weight ?: Percent.ZERO) }
}
