/*
 * Koin factory that builds RefundCryptoResultViewModel from a repository, a PageRepository and an
 * AnalyticsSink resolved from the scope. Unlike the refund main factory, it reads no route data.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.sendcrypto.screen.refund.result.RefundCryptoResultViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RefundResultFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any {
        // The lookup asks for the concrete SendCryptoRepositoryImpl type, so a definition bound
        // only to an interface will not satisfy it.
        val repository = p1.get<SendCryptoRepositoryImpl>()
        val pageRepository = p1.get<PageRepository>()
        val analytics = p1.get<AnalyticsSink>()

        return RefundCryptoResultViewModel(repository, pageRepository, analytics)
    }
}
