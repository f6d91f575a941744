/*
 * Builds a RewardsTicketViewModel from screen data, the ReferralDataSource binding and an
 * AnalyticsSink, all taken from the scope rather than from the ParametersHolder.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.referral.route.RewardsTicketScreenData
import com.galtaria.app.feature.referral.screen.RewardsTicketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralRouteFactory : Function2<Scope, ParametersHolder, RewardsTicketViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): RewardsTicketViewModel {
        // RewardsTicketScreenData is fetched without a qualifier, and referralModule does not
        // declare it. The requesting scope or another module must hold it, or resolution throws.
        val data = scope.get<RewardsTicketScreenData>(RewardsTicketScreenData::class, null, null)
        val referralRepository = scope.get<ReferralDataSource>(ReferralDataSource::class, null, null)
        val analyticsSink = scope.get<AnalyticsSink>(AnalyticsSink::class, null, null)
        return RewardsTicketViewModel(data, referralRepository, analyticsSink)
    }
}
