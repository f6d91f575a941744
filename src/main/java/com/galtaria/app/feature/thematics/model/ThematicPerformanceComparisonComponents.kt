/*
 * Holds the two component lists of a performance comparison, one for the benchmark side and one
 * for the thematic side.
 */
package com.galtaria.app.feature.thematics.model

public data class ThematicPerformanceComparisonComponents(
    @JvmField val benchmarkComponents: List<ThematicPerformanceComparisonComponent>,
    @JvmField val thematicComponents: List<ThematicPerformanceComparisonComponent>,
)
