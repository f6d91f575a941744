package com.galtaria.app.feature.watchlist.widget

import org.koin.core.parameter.ParametersHolder

/**
 * Function adapter that always returns the wrapped parameter holder.
 */
class ParametersHolderProvider(
    private val parameters: ParametersHolder,
) : () -> ParametersHolder {
    /**
     * Every invocation returns the single holder given at construction.
     */
    override fun invoke(): ParametersHolder = parameters
}
