/*
 * Koin factory that builds the creation-success view model. It reads AutoInvestCreationSuccessData
 * from the scope, not from the passed parameters, which it ignores.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessData
import com.galtaria.app.feature.autoinvest.screen.create.success.AutoInvestCreationSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreateSuccessFactory : (Scope, ParametersHolder) -> AutoInvestCreationSuccessViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): AutoInvestCreationSuccessViewModel {
    // The data must already be registered in this scope before the view model is requested, or
    // Koin's get throws.
    val successData: AutoInvestCreationSuccessData = scope.get()
    // Only product and autoInvestId are copied into the initial State.
    return AutoInvestCreationSuccessViewModel(
      scope =
        AutoInvestCreationSuccessViewModel.State(
          product = successData.product,
          autoInvestId = successData.autoInvestId,
        )
    )
  }
}
