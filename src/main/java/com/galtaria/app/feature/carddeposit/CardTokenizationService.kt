/*
 * Card tokenization operations; an implementation reports itself unavailable unless it overrides
 * isAvailable.
 */
package com.galtaria.app.feature.carddeposit

internal interface CardTokenizationService {

    fun isAvailable(): Boolean = false

    suspend fun requestToken(token: String, production: Boolean): CardTokenizationResult?

    suspend fun tokenize(request: CardTokenizationRequest): CardDepositResult
}
