/*
 * Koin definition that builds SplashStartupImpl by pulling its five collaborators from the
 * resolving scope; the parameters holder is ignored.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.security.BiometricsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a Koin factory that wires [SplashStartupImpl] with the necessary repositories and
 * managers.
 */
internal class SplashStartupFactory : (Scope, ParametersHolder) -> SplashStartupImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): SplashStartupImpl {
        // Each get throws if its type has no definition, so all five must be declared before
        // SplashStartup is requested; because SplashModuleInit registers this with factory, every
        // request builds a new instance.
        return SplashStartupImpl(
            userRepository = scope.get<UserService>(),
            userIdentityStore = scope.get<CommonPreferences>(),
            flagsProvider = scope.get<ConfigCacheStore>(),
            startupNavigator = scope.get<ErrorHistoryStore>(),
            securityManager = scope.get<BiometricsService>()
        )
    }
}
