/*
 * Contract for observing dark mode as an integer flow and storing it.
 */
package com.galtaria.app.feature.settings

import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    fun observeDarkMode(): Flow<Int>
    suspend fun setDarkMode(it: Int)
}
