/*
 * Koin definition that builds a PlatformPayRepository from the scope and ignores the parameters.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TransferCardViewModelFactory : (Scope, ParametersHolder) -> PlatformPayRepository {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): PlatformPayRepository {
        // resultMapper resolves on each call whatever is registered under googlePayQualifier for
        // the given provider, so any provider passed in needs such a definition.
        return PlatformPayRepository(
            resultMapper = { scope.get(googlePayQualifier(it)) },
            remoteSource = scope.get(),
            userPermissions = scope.get<UserService>(),
            extractor = scope.get(),
            accountDetailsRepository = scope.get<AccountDetailsService>(),
        )
    }
}
