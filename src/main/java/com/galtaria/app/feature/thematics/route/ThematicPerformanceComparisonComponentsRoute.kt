/*
 * Serializable navigation route that wraps the comparison data and exposes, through ValueHolder, a
 * component descriptor for the benchmark selection screen.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class ThematicPerformanceComparisonComponentsRoute(@JvmField val data: ThematicPerformanceComparisonComponentsData) : ValueHolder {
    /**
     * Built anew on every read; only the product code goes into properties, so the period never
     * reaches the descriptor.
     */
    override val value
        get() = ComponentDescriptor(
            name = "thematics select benchmark",
            oldName = "Thematics Select Benchmark",
            properties = mapOf(
                "product_code" to data.productCode.value
            )
        )
}
