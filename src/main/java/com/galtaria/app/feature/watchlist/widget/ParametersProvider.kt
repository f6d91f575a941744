package com.galtaria.app.feature.watchlist.widget

import org.koin.core.parameter.ParametersHolder

/**
 * Function adapter that always returns the wrapped [parameters] holder.
 */
internal class ParametersProvider(
    private val parameters: ParametersHolder,
) : () -> ParametersHolder {
    /**
     * The same holder instance is returned on every call and is never copied.
     */
    override fun invoke() = parameters
}
