/*
 * Builds an InviteLinkViewModel whose only dependency is ReferralDataSource. Through the binding
 * in ReferralModuleInit, that resolves to a new ReferralRepositoryImpl.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.feature.referral.screen.InviteLinkViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReferralRewardsScreenFactory : Function2<Scope, ParametersHolder, InviteLinkViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): InviteLinkViewModel {
        val referralRepository = scope.get<ReferralDataSource>(ReferralDataSource::class, null, null)
        return InviteLinkViewModel(repository = referralRepository)
    }
}
