package com.galtaria.app.security

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.system.SystemConfig
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new SigningService for each request; all four dependencies must already be bound or
 * resolution fails.
 */
public class PasscodeRepositoryFactory : (Scope, ParametersHolder) -> SigningService {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): SigningService {
        return SigningService(
            systemConfig = p1.b(SystemConfig::class, null, null),
            commonPreferences = p1.b(CommonPreferences::class, null, null),
            cipherService = p1.b(PasscodeCipherService::class, null, null),
            json = p1.b(Json::class, null, null),
        )
    }
}
