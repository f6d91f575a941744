/*
 * Wraps a fixed Koin parameters holder as a supplier that returns it on every call.
 */
package com.galtaria.app.feature.watchlist

import org.koin.core.parameter.ParametersHolder

class ParameterHolderSupplier(private val parametersHolder: ParametersHolder) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersHolder
}
