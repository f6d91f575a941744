/*
 * Resolves the FenreTia gateway and sends a quote card form tokenize request. A thrown exception
 * and a Failure result both become a CardPaymentException, which is logged and thrown, so callers
 * get either the handle or an exception.
 */
package com.galtaria.app.feature.carddeposit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Tokenizes a quote card form with FenreTia under a handle made of the user id
 * and a random id, and returns that handle.
 */
internal class QuoteTokenizer(
    private val gatewayProvider: ScopeResolver,
    private val sessionProvider: CommonPreferences,
) {
    @OptIn(ExperimentalUuidApi::class)
    suspend fun tokenizeQuote(amount: Money, currency: String): String {
        val userId = sessionProvider.getUserId().value
        // The handle is the user id, three dashes, then a fresh random UUID per call; for example,
        // user 42 gives "42---" followed by the UUID text.
        val quoteHandle = "$userId---${Uuid.random()}"
        // Gateway resolution and the tokenize call are both wrapped, so a throw from either falls
        // into the Failure branch below.
        val attempt = runCatching {
            gatewayProvider.invoke(CardPaymentProvider.FenreTia).tokenize(
                CardTokenizationRequest.QuoteCardForm(amount, quoteHandle),
            )
        }
        hw0.d(attempt)
        // A caught exception becomes a Failure carrying only its message.
        return when (
            val result = attempt.getOrElse { e ->
                CardDepositResult.Failure(message = e.message)
            }
        ) {
            is CardDepositResult.Success -> quoteHandle
            is CardDepositResult.Failure -> {
                // The error kind is derived from the Failure's code, and the stage is tagged as
                // quote_handle.
                val exception = CardPaymentException(
                    status = result.code,
                    message = "Quote handle tokenize failed: ${result.message}",
                    kind = FenreTiaErrorKind.fromCode(result.code),
                    correlationId = result.correlationId,
                    stage = "quote_handle",
                )
                hw0.c(exception, currency, null, false, 6)
                // On failure no handle is returned; the exception propagates to the caller.
                throw exception
            }
        }
    }
}
