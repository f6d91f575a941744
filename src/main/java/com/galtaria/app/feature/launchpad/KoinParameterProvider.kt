/*
 * Wraps a fixed Koin parameter holder as a supplier that returns that same holder on every call.
 */
package com.galtaria.app.feature.launchpad

import org.koin.core.parameter.ParametersHolder

internal class KoinParameterProvider(
    private val parameters: ParametersHolder,
) : () -> ParametersHolder {
    override operator fun invoke(): ParametersHolder = parameters
}
