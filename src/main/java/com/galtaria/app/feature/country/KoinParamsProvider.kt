/*
 * Wraps a fixed ParametersHolder as the parameters lambda that Koin's get takes.
 */
package com.galtaria.app.feature.country

import org.koin.core.parameter.ParametersHolder

internal class KoinParamsProvider(
    private val params: ParametersHolder,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = params
}
