/*
 * Constructs an AccountLevelsRepositoryImpl that takes no dependencies, so the scope is never
 * consulted. Each call returns a new instance.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.feature.personaldetails.screen.AccountLevelsRepositoryImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptyScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return AccountLevelsRepositoryImpl()
  }
}
