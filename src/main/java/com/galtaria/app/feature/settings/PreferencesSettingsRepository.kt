package com.galtaria.app.feature.settings

import com.galtaria.app.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PreferencesSettingsRepository(
    private val preferences: Preferences
) : SettingsRepository {

    override fun observeDarkMode(): Flow<Int> {
        // Emits whenever the stored integer under this key changes; none stored follows the system (-1).
        return preferences.observe(Preferences.Key2.IntKey(IS_DARK_THEME)).map { it ?: -1 }
    }

    override suspend fun setDarkMode(darkMode: Int) {
        preferences.set(Preferences.Key2.IntKey(IS_DARK_THEME), darkMode)
    }

    companion object {
        /**
         * Renaming this key orphans the value already stored under the old name.
         */
        private const val IS_DARK_THEME = "IS_DARK_THEME"
    }
}
