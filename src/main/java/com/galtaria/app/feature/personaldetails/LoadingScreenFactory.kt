/*
 * Returns a new PepStatusViewModel on each call. Its constructor takes no arguments, so nothing is
 * resolved from the scope.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadingScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return PepStatusViewModel()
  }
}
