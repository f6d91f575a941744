/*
 * Supplies ConfigStorage by fetching the BorgPreferencesImpl instance from the global Koin
 * container and casting it, so the passed scope and parameters are never used.
 */
package com.galtaria.android

import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.config.ConfigStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

internal class ConfigProvider : Function2<Scope, ParametersHolder, ConfigStorage> {
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigStorage {
        return KoinPlatform.getKoin().get(BorgPreferencesImpl::class, null, null) as ConfigStorage
    }
}
