/*
 * Creates an InactiveAccountsViewModel with the AccountListRepository from the scope as its one
 * dependency; caller parameters are not read and each call makes a new instance.
 */
package com.galtaria.android.di.module

import com.galtaria.android.ui.account.inactive.InactiveAccountsViewModel
import com.galtaria.app.feature.accountlist.AccountListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InactiveAccountDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        InactiveAccountsViewModel(
            repository = scope.get<AccountListRepository>(),
        )
}
