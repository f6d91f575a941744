package com.galtaria.app.feature.exchange.screen.exchange

/**
 * Combines the nullable exchange details with their enabled flag into a pair.
 */

internal class StateWithFlag {
    /**
     * Pairs the details with the flag so the flat-map step sees both in one value.
     */
    suspend operator fun invoke(
        state: ExchangeDetails?,
        flag: Boolean
    ): Pair<ExchangeDetails?, Boolean> = state to flag
}
