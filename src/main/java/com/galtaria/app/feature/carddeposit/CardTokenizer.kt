/*
 * Turns a card deposit source into a CardDepositState by tokenizing it through the FenreTia
 * gateway that gatewayFactory provides. A new card is tokenized directly together with the fetched
 * customer. A saved card first needs an available gateway, then a minted value from its card id
 * and currency, and only then is it tokenized. A gateway success becomes ReadyState carrying the
 * token, and every gateway failure goes through handleError. Both entry points suspend, so callers
 * must run them in a coroutine.
 */
package com.galtaria.app.feature.carddeposit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider

internal class CardTokenizer(
    private val gatewayFactory: (CardPaymentProvider) -> CardTokenizationService,
    private val cardMinter: SavedCardTokenMintingService,
    private val paymentRepository: CardCustomerDetailsService,
) {
    /**
     * Tokenizes a newly entered card through FenreTia and, on success, moves to the bank account
     * step carrying the token.
     */
    suspend fun tokenize(
        source: CardDepositSource.CreditCard.HeldNewCard,
        amount: Money,
        reference: String,
    ): CardDepositState {
        // The factory is called on each tokenization, so no gateway instance is kept between
        // calls.
        val gateway = gatewayFactory(CardPaymentProvider.FenreTia)
        // The customer is looked up by the caller's reference before the request is built, and the
        // same reference tags any failure below.
        val customer = paymentRepository.fetchCustomer(reference)
        val request = CardTokenizationRequest.HeldCardForm(amount, customer)

        return when (val result = gateway.tokenize(request)) {
            is CardDepositResult.Success -> {
                CardDepositState.ReadyState(
                    CardDepositSource.CreditCard.NewCard(
                        issuerCountryCode = source.issuerCountryCode ?: "",
                        cardTitle = source.cardTitle,
                        cardSubtitle = source.cardSubtitle,
                        cardScheme = source.cardScheme,
                        last4Digits = source.last4Digits,
                        token = result.token,
                        holderName = source.holderName
                    )
                )
            }

            is CardDepositResult.Failure -> handleError(result, reference)
        }
    }

    suspend fun tokenizeSavedCard(
        source: CardDepositSource.CreditCard.HeldExistingCard,
        amount: Money,
        reference: String
    ): CardDepositState {
        val gateway = gatewayFactory(CardPaymentProvider.FenreTia)
        // When the gateway is unavailable, this returns FailedState with InvalidCardDetails at
        // once, with no customer lookup, no minting and no tokenization.
        if (!gateway.isAvailable()) {
            val kind = FenreTiaErrorKind.InvalidCardDetails
            val exception = CardPaymentException(
                status = null,
                message = "Saved-card CVV failed local validation — not minting",
                kind = kind,
                correlationId = null
            )
            val message = exception.message
            hw0.b(exception, reference + "(savedCardCvv): " + message, null, false)
            return CardDepositState.FailedState(message = message, error = exception, errorKind = kind)
        } else {
            val customer = paymentRepository.fetchCustomer(reference)

            val currencyCode = amount.currency.code.value
            // runCatching turns any throwable from mint into a failure result, so a minting error
            // is returned as a state instead of propagating.
            val mintResult = runCatching { cardMinter.mint(transactionToken = source.paymentCard.cardId, cardCurrency = currencyCode) }
            hw0.d(mintResult)
            val error = mintResult.exceptionOrNull()

            if (error != null) {
                val message = error.message
                // The original error is kept as the cause, and the state below reports the kind as
                // Generic regardless of what mint threw.
                val mintException = FenreTiaMintException(message = message, cause = error)
                hw0.b(mintException, reference + "(mint): ", null, false)
                return CardDepositState.FailedState(
                    message = error.message,
                    error = mintException,
                    errorKind = FenreTiaErrorKind.Generic
                )
            }
            // getOrThrow cannot throw here, because the failure case has already returned above.
            val request = CardTokenizationRequest.SavedCardForm(amount, mintResult.getOrThrow(), source.cardScheme, customer)

            return when (val result = gateway.tokenize(request)) {
                is CardDepositResult.Success -> CardDepositState.ReadyState(
                    CardDepositSource.CreditCard.ExistingCard(
                        paymentCard = source.paymentCard,
                        cvv = null,
                        token = result.token
                    )
                )

                is CardDepositResult.Failure -> handleError(result, reference)
            }

        }
    }

    companion object {
        /**
         * Lives in the companion so both tokenize paths, and other callers, can map a gateway
         * failure without needing a tokenizer instance.
         */
        fun handleError(
            failure: CardDepositResult.Failure,
            reference: String,
        ): CardDepositState.FailedState {
            // The kind comes only from the failure code, and the code, message and correlation id
            // are all copied into the exception.
            val kind: FenreTiaErrorKind = FenreTiaErrorKind.fromCode(failure.code)
            val exception = CardPaymentException(
                status = failure.code,
                message = failure.message,
                kind = kind,
                correlationId = failure.correlationId
            )

            // Expected client-side failures are logged as warnings, the rest as errors.
            when (kind) {
                FenreTiaErrorKind.ThreeDsDeclined,
                FenreTiaErrorKind.ThreeDsCancelled,
                FenreTiaErrorKind.ThreeDsTimeout,
                FenreTiaErrorKind.InvalidCardDetails,
                FenreTiaErrorKind.Network -> {
                    // For these kinds the failure message is appended after the reference tag.
                    hw0.b(exception, reference + "(tokenize): " + failure.message, null, false)
                }

                FenreTiaErrorKind.NotAuthorized,
                FenreTiaErrorKind.Generic -> {
                    // For NotAuthorized and Generic only the reference tag is passed, without the
                    // failure message.
                    hw0.b(exception, reference + "(tokenize): ", null, false)
                }
            }

            return CardDepositState.FailedState(
                message = failure.message,
                error = exception,
                errorKind = kind
            )
        }
    }


}
