/*
 * Builds a ReferralViewModel from the ReferralDataSource binding, an AnalyticsSink and an
 * AccountDetailsService. The last two are not declared in referralModule.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.referral.screen.ReferralViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReferralViewModelFactory : Function2<Scope, ParametersHolder, ReferralViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralViewModel {
        // Each resolution creates a new repository, so this ViewModel shares no repository object
        // with the other referral ViewModels.
        val repository = scope.get<ReferralDataSource>(ReferralDataSource::class, null, null)
        val analytics = scope.get<AnalyticsSink>(AnalyticsSink::class, null, null)
        val accountDetailsService =
            scope.get<AccountDetailsService>(
                AccountDetailsService::class,
                null,
                null,
            )
        return ReferralViewModel(repository, analytics, accountDetailsService)
    }
}
