package com.galtaria.app.feature.thematics.model

/**
 * The two lists are independent; nothing here forces them to share length or order.
 */
public data class ThematicPerformanceComparisonComponents(
    val benchmarkComponents: List<ThematicPerformanceComparisonComponent>,
    val thematicComponents: List<ThematicPerformanceComparisonComponent>,
)
