/*
 * Returns the same captured Koin ParametersHolder on every call, in the function shape Koin uses
 * for supplying parameters.
 */
package com.galtaria.app.feature.launchpad

import org.koin.core.parameter.ParametersHolder

private class LaunchpadKoinParameterProvider(
    private val params: ParametersHolder,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = params
}
