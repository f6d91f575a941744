/*
 * Wraps a Koin ParametersHolder as a no-argument function that returns the same holder on every
 * call.
 */
package com.galtaria.app.feature.reporting.screen

import org.koin.core.parameter.ParametersHolder

internal class ParametersHolderProvider(
    private val parametersHolder: ParametersHolder
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        return parametersHolder
    }
}
