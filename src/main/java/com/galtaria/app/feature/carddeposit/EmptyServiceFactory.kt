/*
 * Koin definition function that ignores its scope and parameters and returns a new
 * SavedCardTokenMintingRepository on every call.
 */
package com.galtaria.app.feature.carddeposit

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptyServiceFactory : Function2<Scope, ParametersHolder, SavedCardTokenMintingRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SavedCardTokenMintingRepository =
        SavedCardTokenMintingRepository()
}
