/*
 * Koin definition function that builds a ThematicsExchangeRepository from the scope's
 * CommonPreferences and SigningService; the parameters holder goes unused.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.security.SigningService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class ThematicsExchangeRepositoryFactory : Function2<Scope, ParametersHolder, ThematicsExchangeRepository> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): ThematicsExchangeRepository {
        val signingService = scope.get<SigningService>()
        val preferences = scope.get<CommonPreferences>()
        // The constructor takes the preferences first and then the signing service, the reverse of
        // the lookup order above.
        return ThematicsExchangeRepository(preferences, signingService)
    }
}
