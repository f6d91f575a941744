/*
 * Koin definition function that builds an ExpressoVaultRepository from the CommonPreferences in
 * the calling scope, ignoring the passed parameters.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.common.CommonPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExpressoViewModelFactory : (Scope, ParametersHolder) -> ExpressoVaultRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpressoVaultRepository =
        ExpressoVaultRepository(scope.get<CommonPreferences>())
}
