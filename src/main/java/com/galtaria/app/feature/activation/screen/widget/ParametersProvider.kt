/*
 * Wraps a fixed Koin ParametersHolder as a function that returns it on every call.
 */
package com.galtaria.app.feature.activation.screen.widget

import org.koin.core.parameter.ParametersHolder

class ParametersProvider(
    private val parameters: ParametersHolder,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parameters
    }
}
