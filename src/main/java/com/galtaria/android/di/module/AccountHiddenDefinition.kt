/*
 * Builds a HiddenAccountsViewModel for Koin, resolving its account list repository, account
 * details service and analytics sink from the calling scope.
 */
package com.galtaria.android.di.module

import com.galtaria.android.ui.account.hidden.HiddenAccountsViewModel
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountlist.AccountListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountHiddenDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * Ignores the parameters; each call creates a new view model, and any dependency missing from
     * the scope makes Koin's get throw.
     */
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        HiddenAccountsViewModel(
            accountListRepository = scope.get<AccountListRepository>(),
            accountDetailsProvider = scope.get<AccountDetailsService>(),
            analytics = scope.get<AnalyticsSink>(),
        )
}
