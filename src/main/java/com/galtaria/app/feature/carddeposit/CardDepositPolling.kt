package com.galtaria.app.feature.carddeposit

/**
 * Each call to poll suspends until that polling step finishes.
 */
internal interface CardDepositPolling {
    suspend fun poll()
}
