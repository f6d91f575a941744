/*
 * Koin factory that builds the details view model. It takes the AutoInvestId and the details
 * repository from the scope and ignores the passed parameters.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsRepository
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The declared return type is Any, so callers get no static type, although the result is always an
 * AutoInvestDetailsViewModel.
 */
class DetailsFactory() : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val id = scope.get<AutoInvestId>()
    val repository = scope.get<AutoInvestDetailsRepository>()
    return AutoInvestDetailsViewModel(
      id = id,
      repository = repository,
    )
  }
}
