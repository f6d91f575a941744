/*
 * Wraps a Koin ParametersHolder in a no-argument function that returns the same holder on every
 * call.
 */
package com.galtaria.app.feature.carddeposit

import org.koin.core.parameter.ParametersHolder

class ParametersSupplier(private val parameters: ParametersHolder) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parameters
}
