/*
 * A Koin definition function that resolves the repository and analytics sink from the given scope
 * and passes both to a new private mode view model on each call.
 */
package com.galtaria.app.feature.privatemode

import com.galtaria.app.analytics.AnalyticsSink
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class PrivateModeViewModelFactory : (Scope, ParametersHolder) -> PrivateModeViewModel {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder,
  ): PrivateModeViewModel {
    val repository = scope.get<PrivateModeRepository>()
    return PrivateModeViewModel(repository, scope.get<AnalyticsSink>())
  }
}
