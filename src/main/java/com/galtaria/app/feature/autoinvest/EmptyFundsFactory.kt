/*
 * Koin factory that builds the empty-funds view model. It draws its screen data and the user
 * service from the scope and ignores the passed parameters.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.feature.autoinvest.model.AutoInvestEmptyFundsData
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsViewModel
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptyFundsFactory : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Both the screen data and the user service must be resolvable in this scope; a missing
    // definition makes get throw.
    val data = scope.get<AutoInvestEmptyFundsData>()

    val userService = scope.get<UserService>()

    return AutoInvestEmptyFundsViewModel(
      data = data,
      userService = userService,
    )
  }
}
