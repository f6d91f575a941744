/*
 * Builds the common Koin module from a CommonKoinModule declaration and supplies a definition that
 * creates FallbackFormatter instances.
 */
package com.galtaria.app.common

import com.galtaria.app.common.formatting.FallbackFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

internal val commonModule = module(moduleDeclaration = CommonKoinModule())

internal class FormattingDefinition : (Scope, ParametersHolder) -> (FallbackFormatter) {
  // Both arguments are ignored, and each call returns a new FallbackFormatter.
  override fun invoke(p1: Scope, p2: ParametersHolder): FallbackFormatter {
    return FallbackFormatter()
  }
}
