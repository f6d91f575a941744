/*
 * Hands back, on every call, the same ParametersHolder it was constructed with.
 */
package com.galtaria.app.feature.personal.details.screen

import org.koin.core.parameter.ParametersHolder

public class ParamsProvider(
  private val params: ParametersHolder,
) : () -> ParametersHolder {
  public override fun invoke(): ParametersHolder = params
}
