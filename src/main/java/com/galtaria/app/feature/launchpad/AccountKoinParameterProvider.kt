/*
 * Wraps a fixed Koin ParametersHolder in a function that returns the same instance on every call,
 * which is the shape Koin uses for parameter definitions.
 */
package com.galtaria.app.feature.launchpad

import org.koin.core.parameter.ParametersHolder

private class AccountKoinParameterProvider(
    private val params: ParametersHolder,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = params
}
