/*
 * Supplies a fixed Koin ParametersHolder through a no-argument function, returning the same
 * instance on every call.
 */
package com.galtaria.app.feature.transaction

import org.koin.core.parameter.ParametersHolder

class ParametersProvider(private val parameters: ParametersHolder):
    Function0<ParametersHolder> {
    override fun invoke() = parameters
}
