package com.galtaria.app.feature.settings

import com.galtaria.app.preferences.Preferences
import kotlinx.coroutines.flow.Flow

class PreferencesSettingsRepository(
    private val preferences: Preferences
) : SettingsRepository {

    override fun observeDarkMode(): Flow<Int> {
        // Emits whenever the stored integer under this key changes.
        return preferences.observe(Preferences.Key.IntKey(IS_DARK_THEME))
    }

    override suspend fun setDarkMode(darkMode: Int) {
        preferences[Preferences.Key.IntKey(IS_DARK_THEME)] = darkMode
    }

    companion object {
        /**
         * Renaming this key orphans the value already stored under the old name.
         */
        private const val IS_DARK_THEME = "IS_DARK_THEME"
    }
}
