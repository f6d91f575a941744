/*
 * Koin definition function that assembles a SigningService from four dependencies taken from the
 * scope: SystemConfig, CommonPreferences, PasscodeCipherService and Json.
 */
package com.galtaria.app.security

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.system.SystemConfig
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class PasscodeRepositoryFactory : (Scope, ParametersHolder) -> SigningService {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): SigningService {
        // Each dependency is fetched by class with no qualifier and no parameters, and resolution
        // fails if the scope cannot supply any one of them.
        return SigningService(
            systemInfoProvider = p1.get(SystemConfig::class, null, null),
            settingsStore = p1.get(CommonPreferences::class, null, null),
            signer = p1.get(PasscodeCipherService::class, null, null),
            json = p1.get(Json::class, null, null),
        )
    }
}
