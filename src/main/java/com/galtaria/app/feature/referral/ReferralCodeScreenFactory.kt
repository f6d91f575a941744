/*
 * Builds a RewardChooseTicketViewModel for Koin from three values resolved in the requesting
 * scope: an unqualified String, the ReferralDataSource binding and an AnalyticsSink. The
 * ParametersHolder is never read.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.referral.screen.RewardChooseTicketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralCodeScreenFactory : Function2<Scope, ParametersHolder, RewardChooseTicketViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): RewardChooseTicketViewModel {
        // This takes whatever String is registered without a qualifier. referralModule registers
        // none, so another loaded module has to supply it.
        val ticketType = scope.get<String>(String::class, null, null)
        val referralRepository = scope.get<ReferralDataSource>(ReferralDataSource::class, null, null)
        val analyticsSink = scope.get<AnalyticsSink>(AnalyticsSink::class, null, null)
        return RewardChooseTicketViewModel(ticketType, referralRepository, analyticsSink)
    }
}
