/*
 * Koin factory that builds WalletAddressSendResultViewModel from four values resolved from the
 * scope: a SendCryptoRepository2, a PageRepository, an AnalyticsSink and a Clock, in constructor
 * order. It reads no route data, and the parameters holder is unused.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.Clock
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WalletAddressResultFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any {
        val sendAssetRepository = p1.get<SendCryptoRepository2>()
        val navigationController = p1.get<PageRepository>()
        val analyticsSink = p1.get<AnalyticsSink>()
        // The Clock comes from the scope rather than being created here, so the view model gets
        // whichever Clock the scope binds.
        val clock = p1.get<Clock>()

        return WalletAddressSendResultViewModel(
            sendAssetRepository,
            navigationController,
            analyticsSink,
            clock,
        )
    }
}
