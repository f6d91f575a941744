/*
 * Returns the same Koin ParametersHolder given at construction on every call.
 */
package com.galtaria.app.feature.crypto

import org.koin.core.parameter.ParametersHolder

class ParametersProviderFunction(private val parameters: ParametersHolder) :
    () -> ParametersHolder {
    override fun invoke() = parameters
}
