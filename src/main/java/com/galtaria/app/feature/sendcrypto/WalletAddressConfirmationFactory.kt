/*
 * Koin factory that builds a ConfirmationFlow from the WalletAddressSendForConfirmationData,
 * AnalyticsSink and ProfileService resolved from the scope, passed in that order. The parameters
 * holder is unused, so the confirmation data must be registered in the scope before this factory
 * runs, or the lookup fails.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WalletAddressConfirmationFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any {
        val confirmationData = p1.get<WalletAddressSendForConfirmationData>()
        val analyticsSink = p1.get<AnalyticsSink>()
        val profileService = p1.get<ProfileService>()

        return ConfirmationFlow(confirmationData, analyticsSink, profileService)
    }
}
