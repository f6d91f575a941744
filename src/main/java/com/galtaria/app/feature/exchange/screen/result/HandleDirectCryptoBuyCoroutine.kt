/*
 * Carries out a direct crypto purchase for an exchange result screen and moves its view model
 * through Loading, Error or Executed states. The debit and credit product icons are fetched first,
 * then a held new or saved credit card is tokenized, and the prepared source goes to the
 * direct-buy service. A failure in either step becomes an Error state, except that a plain
 * cancellation during the purchase ends without one. Only a successful purchase reaches the
 * Executed state and the finish call.
 */
package com.galtaria.app.feature.exchange.screen.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.carddeposit.CardDepositState
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Runs the direct crypto-buy path (prepare card source -> execute) for [ExchangeResultViewModel].
 */
internal suspend fun HandleDirectCryptoBuyCoroutine(
    viewModel: ExchangeResultViewModel,
    cardSource: CardDepositSource,
    cardRequest: CardDepositPreviewDetails,
) {
    viewModel.updateState { ExchangeResultViewModel.ExchangeResultState.Loading }

    // supervisorScope returns only after its async child finishes, so this fetch completes here,
    // before the second fetch and the card step. A failed fetch stays in the Deferred instead of
    // cancelling this coroutine.
    val debitImageFuture =
        supervisorScope {
            async {
                val type =
                    viewModel.resultData.debitProduct
                        .icon
                        .url
                viewModel.pageRepository.fetchPage(type, 500)
            }
        }
    val creditImageFuture =
        supervisorScope {
            async {
                val type =
                    viewModel.resultData.creditProduct
                        .icon
                        .url
                viewModel.pageRepository.fetchPage(type, 500)
            }
        }

    // runCatching also catches CancellationException, so a cancelled tokenization becomes a
    // FailedState below instead of propagating.
    val sourceResult =
        runCatching {
            // HeldNewCard goes to tokenize and HeldExistingCard goes to tokenizeSavedCard, both
            // with the request total. Any other credit card, or a source that is not a card, is
            // ready as it is.
            if (cardSource is CardDepositSource.CreditCard) {
                when (cardSource) {
                    is CardDepositSource.CreditCard.HeldNewCard -> viewModel.cardDepositCryptoService.tokenize(
                        source = cardSource,
                        amount = cardRequest.total,
                        reference = "ExchangeResultViewModel",
                    )
                    is CardDepositSource.CreditCard.HeldExistingCard -> viewModel.cardDepositCryptoService.tokenizeSavedCard(
                        source = cardSource,
                        amount = cardRequest.total,
                        reference = "ExchangeResultViewModel",
                    )
                    // Other card sources need no preparation
                    else -> CardDepositState.ReadyState(cardSource)
                }
            } else {
                CardDepositState.ReadyState(cardSource)
            }
        }
    hw0.d(sourceResult)
    val sourceState =
        sourceResult.getOrElse { error ->
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "ExchangeResultViewModel(prepareCardSource): ", "NonFatal", true)
            }
            CardDepositState.FailedState(error.message, error, null)
        }
    val readyState = sourceState as? CardDepositState.ReadyState
    // Any state other than Ready or Failed returns here without setting a new state, which leaves
    // Loading in place.
    if (readyState == null) {
        val failed = sourceState as? CardDepositState.FailedState
        if (failed != null) {
            viewModel.updateState {
                ExchangeResultViewModel.ExchangeResultState.Error(
                    error = failed.error,
                    errorKind = failed.errorKind,
                )
            }
        }
        return
    }

    val result =
        runCatching {
            viewModel.directBuyService.executeDirectCryptoBuy(
                cardRequest = cardRequest,
                cardDepositSource = readyState.source,
                orderInfo = viewModel.resultData.orderInfo,
                uniqueRequestIdentifier = viewModel.resultData.uniqueRequestIdentifier,
            )
        }

    val error = result.exceptionOrNull()
    val execution = result.getOrNull()

    // A plain cancellation skips the Error state. In every failure case execution is null, so the
    // next check returns.
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
        hw0.b(error, "Error during direct crypto buy: ", "NonFatal", true)
        viewModel.updateState {
            ExchangeResultViewModel.ExchangeResultState.Error(
                error = error,
            )
        }
    }

    if (execution == null) return

    // A failed image load only leaves the image out
    val debitImage = runCatching { debitImageFuture.await() }.getOrNull()
    val creditImage = runCatching { creditImageFuture.await() }.getOrNull()

    viewModel.updateState {
        ExchangeResultViewModel.ExchangeResultState.Executed(
            execution,
            debitImage,
            creditImage,
            null,
        )
    }

    // The step is ExecutingExchange while isExecuting is set and VerificationUrl otherwise. Either
    // image is null if its fetch failed.
    viewModel.finish(
        result = execution,
        debitImage = debitImage,
        creditImage = creditImage,
        step =
            if (viewModel.isExecuting) {
                ExchangeResultViewModel.ExchangeStep.ExecutingExchange
            } else {
                ExchangeResultViewModel.ExchangeStep.VerificationUrl
            },
    )
}
