/*
 * Returns the same Koin parameters holder on each call, as a deferred supplier for injection.
 */
package com.galtaria.app.feature.market.screen

import org.koin.core.parameter.ParametersHolder

class ParametersProvider(private val parameters: ParametersHolder) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return this.parameters
    }
}
