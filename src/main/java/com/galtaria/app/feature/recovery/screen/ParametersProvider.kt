/*
 * Function wrapper that always returns the Koin ParametersHolder it was constructed with.
 */
package com.galtaria.app.feature.recovery.screen

import org.koin.core.parameter.ParametersHolder

class ParametersProvider(private val params: ParametersHolder) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = params
}
