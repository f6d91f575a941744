/*
 * Supplies a fixed Koin ParametersHolder as a no-argument function, returning the same instance on
 * every call.
 */
package com.galtaria.app.feature.personal.details.screen

import org.koin.core.parameter.ParametersHolder

class ParametersProvider(
    private val parameters: ParametersHolder,
) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parameters
}
