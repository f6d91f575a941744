/*
 * Builds a ReferralInfoViewModel from five scope dependencies. Only ReferralDataSource is declared
 * in referralModule; the analytics sink, dispatcher provider, user service and account details
 * service must come from other loaded modules.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.referral.screen.ReferralInfoViewModel
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralScreenFactory : Function2<Scope, ParametersHolder, ReferralInfoViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralInfoViewModel {
        // Each get call here yields a separate repository instance, because ReferralRepository is
        // registered as a factory.
        val repository = scope.get<ReferralDataSource>(ReferralDataSource::class, null, null)
        val analytics = scope.get<AnalyticsSink>(AnalyticsSink::class, null, null)
        val dispatcherProvider = scope.get<DispatcherProvider>(DispatcherProvider::class, null, null)
        val userService = scope.get<UserService>(UserService::class, null, null)
        val accountDetailsService =
            scope.get<AccountDetailsService>(
                AccountDetailsService::class,
                null,
                null,
            )
        // The arguments are positional, so they must follow the order of the ReferralInfoViewModel
        // constructor.
        return ReferralInfoViewModel(
            repository,
            analytics,
            dispatcherProvider,
            userService,
            accountDetailsService,
        )
    }
}
