/*
 * Adapts the SettingsRepository data source to SettingsRepository2: reads wrap its integer flow in
 * DarkModeFlow, and writes encode DarkMode as an integer.
 */
package com.galtaria.app.feature.settings

import com.galtaria.app.feature.settings.model.DarkMode

class SettingsRepositoryImpl(private val dataSource: SettingsRepository) : SettingsRepository2 {
    override fun getSettings(): DarkModeFlow = DarkModeFlow(dataSource.observeDarkMode())

    override suspend fun updateSettings(darkMode: DarkMode) = dataSource.setDarkMode(
        // Stored value: 1 = on, 0 = off, -1 = follow the system.
        when (darkMode) {
            DarkMode.On -> 1
            DarkMode.Off -> 0
            // DarkModeFlow decodes -1 through its else branch, so FollowSystem round-trips.
            DarkMode.FollowSystem -> -1
        }
    )
}
