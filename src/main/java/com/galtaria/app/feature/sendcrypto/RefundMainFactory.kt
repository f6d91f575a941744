/*
 * Koin factory that builds RefundCryptoViewModel from the RefundCryptoData, SendCryptoRepository
 * and AnalyticsSink resolved from the scope, in constructor order. Nothing is taken from the
 * parameters holder, so a missing definition for any of the three makes resolution fail.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoData
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RefundMainFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any {
        val refundData = p1.get<RefundCryptoData>()
        val repository = p1.get<SendCryptoRepository>()
        val analytics = p1.get<AnalyticsSink>()

        return RefundCryptoViewModel(refundData, repository, analytics)
    }
}
