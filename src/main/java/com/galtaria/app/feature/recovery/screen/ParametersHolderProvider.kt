/*
 * Wraps a Koin ParametersHolder as a lambda that returns the same holder on every call.
 */
package com.galtaria.app.feature.recovery.screen

import org.koin.core.parameter.ParametersHolder

class ParametersProvider(
    private val parameters: ParametersHolder,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parameters
}
