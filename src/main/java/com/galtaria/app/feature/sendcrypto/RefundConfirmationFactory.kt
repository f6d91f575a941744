/*
 * Koin factory for the refund confirmation view model. It takes the refund data, market rate
 * repository and analytics sink from the calling scope. The parameters holder is not used.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RefundConfirmationFactory :
  Function2<Scope, ParametersHolder, RefundCryptoConfirmationViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): RefundCryptoConfirmationViewModel {
    // The refund data must already be bound in this scope, or the lookup fails before the view
    // model is created.
    val data = scope.get<RefundCryptoForConfirmationData>()
    val marketRateRepository = scope.get<MarketRateRepository>()
    val analytics = scope.get<AnalyticsSink>()
    return RefundCryptoConfirmationViewModel(data, marketRateRepository, analytics)
  }
}
