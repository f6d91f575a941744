/*
 * Wraps a Koin ParametersHolder as a function returning that same holder.
 */
package com.galtaria.app.feature.splash

import org.koin.core.parameter.ParametersHolder

class ParametersProvider(val value: ParametersHolder) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        value
}
