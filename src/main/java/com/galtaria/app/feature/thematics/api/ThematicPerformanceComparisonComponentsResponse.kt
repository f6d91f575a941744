package com.galtaria.app.feature.thematics.api

import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponents
import kotlinx.serialization.Serializable

@Serializable
data class ThematicPerformanceComparisonComponentsResponse(
    val benchmark_components: List<ThematicPerformanceComparisonComponentResponse>,
    val thematic_components: List<ThematicPerformanceComparisonComponentResponse>,
) {
    /**
     * Each list keeps its order and length, and an empty list maps to an empty list.
     */
    fun toDomain(): ThematicPerformanceComparisonComponents {
        return ThematicPerformanceComparisonComponents(
            benchmarkComponents = benchmark_components.map { it.toDomain() },
            thematicComponents = thematic_components.map { it.toDomain() },
        )
    }
}
