package com.galtaria.app.feature.carddeposit.model

/**
 * Outcome of a card deposit request.
 */
sealed class CardDepositResult {
    /**
     * A bottom sheet has to be shown for the given pending intent.
     */
    data class RequestBottomSheet(val pendingIntent: Any) : CardDepositResult()

    /**
     * The payment succeeded.
     *
     * @property platformPayData The data returned by the platform payment
     */
    data class Success(
        val platformPayData: PlatformPayData,
    ) : CardDepositResult()

    /**
     * The request failed.
     */
    data class Failure(val error: Throwable) : CardDepositResult()
}
