/*
 * Reports whether API encryption is disabled. The stored boolean preference counts only outside
 * production, and it defaults to false when unset.
 */
package com.galtaria.app.common

import com.galtaria.app.preferences.Preferences
import com.galtaria.app.preferences.Preferences.Key2.BooleanKey
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.isProduction

internal class DebugPreferencesRepository(
    private val preferences: Preferences,
    private val deviceInfo: SystemConfig,
) : SuspendingOperation {
    /**
     * Because && short-circuits, a production system returns false without reading preferences at
     * all.
     */
    override suspend fun execute(): Boolean = !deviceInfo
        .systemInfo
        .isProduction &&
        preferences.get(
            key = API_ENCRYPTION_DISABLED_KEY,
            default = { false },
        )

    private companion object {

        private val API_ENCRYPTION_DISABLED_KEY = BooleanKey(
            name = "IS_API_ENCRYPTION_DISABLED_KEY",
        )
    }
}
