/*
 * Function object that returns the same Koin ParametersHolder it was built with.
 */
package com.galtaria.app.feature.crypto

import org.koin.core.parameter.ParametersHolder

internal class ParameterProvider(private val parametersHolder: ParametersHolder) : () -> ParametersHolder {
    override fun invoke() = parametersHolder
}
