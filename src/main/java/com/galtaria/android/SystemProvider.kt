/*
 * Provides SystemConfig by fetching AndroidSystemInfo from the global Koin container and casting
 * it; the scope and parameters passed in are unused.
 */
package com.galtaria.android

import com.galtaria.app.system.SystemConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

internal class SystemProvider : Function2<Scope, ParametersHolder, SystemConfig> {
    override fun invoke(scope: Scope, params: ParametersHolder): SystemConfig {
        return KoinPlatform.getKoin().get(AndroidSystemInfo::class, null, null) as SystemConfig
    }
}
