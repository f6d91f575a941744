package com.galtaria.app.feature.settings

import com.galtaria.app.feature.settings.model.DarkMode

/**
 * Exposes dark mode as DarkMode values, keeping the stored integer encoding inside the
 * implementation.
 */
interface SettingsRepository2 {
    /**
     * Listens to dark mode setting changes.
     */
    fun getSettings(): DarkModeFlow

    /**
     * Updates the dark mode setting.
     *
     * @param darkMode Dark mode
     */
    suspend fun updateSettings(darkMode: DarkMode)
}
