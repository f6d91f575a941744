/*
 * Saves the preferred performance type as its enum name under a fixed string key, and reads that
 * key back as a flow of PerformanceType.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.preferences.Preferences
import kotlinx.coroutines.flow.map

internal class ThematicPreferencesRepository(
    private val preferences: Preferences,
) : ThematicPreferences {

    companion object Holder
    override suspend fun setPreferredPerformanceType(
        performanceType: PerformanceType,
    ) {
        // Both methods must build the same key text, because the getter reads back whatever name
        // the setter wrote.
        val key = Preferences.Key2.StringKey("PREFERRED_PERFORMANCE_TYPE")
        preferences.set(key, performanceType.name)
    }

    override fun getPreferredPerformanceType(): PreferredPerformanceTypeFlow {
        val key = Preferences.Key2.StringKey("PREFERRED_PERFORMANCE_TYPE")
        // Casting to String? lets a null stored value through, which the collector reads as simple
        // return; a non-String value would throw here.
        val flow = preferences.flow(key).map { it as String? }
        return PreferredPerformanceTypeFlow(flow)
    }
}
