/*
 * Reads settings as a DarkModeFlow and updates them from a DarkMode plus a SetDarkModeAction.
 */
package com.galtaria.app.feature.settings

import com.galtaria.app.feature.settings.model.DarkMode

interface SettingsRepository {
    fun getSettings(): DarkModeFlow
    fun updateSettings(darkMode: DarkMode, action: SetDarkModeAction): Any
}
