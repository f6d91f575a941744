/*
 * Contract for saving the preferred performance type and observing it as a flow.
 */
package com.galtaria.app.feature.thematics

interface ThematicPreferences {
    suspend fun setPreferredPerformanceType(
        performanceType: PerformanceType,
    )

    fun getPreferredPerformanceType(): PreferredPerformanceTypeFlow
}
