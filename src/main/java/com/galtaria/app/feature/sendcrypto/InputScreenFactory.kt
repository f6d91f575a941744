/*
 * Koin factory for the send-crypto input view model. It resolves the input data, market rates,
 * withdrawal service and analytics sink from the calling scope and passes them straight to the
 * constructor. It ignores the parameters holder.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InputScreenFactory : Function2<Scope, ParametersHolder, SendCryptoInputViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SendCryptoInputViewModel {
    val data = scope.get<SendCryptoInputData>()
    val rates = scope.get<MarketRateRepository>()
    val withdrawalService = scope.get<WithdrawalService>()
    val analytics = scope.get<AnalyticsSink>()
    // The arguments are positional, so their order must match the view model's constructor.
    return SendCryptoInputViewModel(data, rates, withdrawalService, analytics)
  }
}
