package com.galtaria.android

import com.google.android.libraries.places.internal.gw0
import com.galtaria.app.system.SystemConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Looks up through the global container rather than the given scope; params are unused.
 */
internal class SystemProvider : Function2<Scope, ParametersHolder, SystemConfig> {
    override fun invoke(scope: Scope, params: ParametersHolder): SystemConfig {
        return gw0.a().get(AndroidSystemInfo::class, null, null) as SystemConfig
    }
}
