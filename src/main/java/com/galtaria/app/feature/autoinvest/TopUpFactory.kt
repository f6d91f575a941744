/*
 * Koin factory that builds the auto-invest top-up view model. It resolves the top-up parameters
 * and six collaborators from the scope and passes them in as constructor arguments. The Koin
 * parameters passed in are ignored, so every dependency must already be registered in the scope.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.autoinvest.screen.details.topup.AutoInvestTopUpParams
import com.galtaria.app.feature.autoinvest.screen.details.topup.AutoInvestTopUpViewModel
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.DefaultCardDepositRepository
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TopUpFactory : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val topUpParams = scope.get<AutoInvestTopUpParams>()
    val platformPayService = scope.get<PlatformPayService>()
    val accountListRepository = scope.get<AccountListRepository>()
    // The concrete DefaultCardDepositRepository class is requested, so that class itself must be
    // registered in the scope.
    val cardDepositRepository = scope.get<DefaultCardDepositRepository>()
    val userService = scope.get<UserService>()
    val accountDetailsService = scope.get<AccountDetailsService>()
    val cardDepositDataSource = scope.get<CardDepositDataSource>()

    // Some constructor names differ from the local names: the account list repository goes in as
    // accountRepo, and the card deposit repository as cryptoDepositRepo.
    return AutoInvestTopUpViewModel(
      topUpParams = topUpParams,
      platformPayService = platformPayService,
      accountRepo = accountListRepository,
      cryptoDepositRepo = cardDepositRepository,
      userService = userService,
      accountDetailsService = accountDetailsService,
      cardDepositDataSource = cardDepositDataSource,
    )
  }
}
