/*
 * Koin-style factory that builds a ConfigRepository by resolving its five dependencies from the
 * scope and ignoring the parameters.
 */
package com.galtaria.app.config

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.security.PasscodeCipherService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

internal class ConfigRepositoryFactory : Function2<Scope, ParametersHolder, ConfigRepository> {
    /**
     * Each scope.get throws if its type has no definition in the Koin graph, and the arguments
     * must follow the constructor's parameter order.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigRepository = ConfigRepository(
        scope.get<ConfigStorage>(),
        scope.get<CommonPreferences>(),
        scope.get<PasscodeCipherService>(),
        scope.get<DispatcherProvider>(),
        scope.get<ConfigRemoteSource>()
    )
}
