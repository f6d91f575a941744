/*
 * Represents a card deposit outcome: a token on success, or an optional error code, message and
 * correlation id on failure.
 */
package com.galtaria.app.feature.carddeposit

sealed class CardDepositResult {
    data class Success(val token: String, val details: Nothing? = null) : CardDepositResult()

    data class Failure(
        val code: String? = null,
        val message: String? = null,
        val correlationId: String? = null,
    ) : CardDepositResult()
}
