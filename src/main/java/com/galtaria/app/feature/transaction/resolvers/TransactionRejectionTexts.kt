/*
 * Turns a transaction UI model's rejection reason into its localized text. The lookup happens
 * during composition, so callers get a plain string while the screen is composed. Most reasons map
 * one-to-one to a string resource. A few reasons share one text, and a model that carries its own
 * text returns that text directly.
 */
package com.galtaria.app.feature.transaction.resolvers

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import com.galtaria.app.res.TransactionStrings2
import org.jetbrains.compose.resources.stringResource

/**
 * The texts of the rejection reasons [com.galtaria.app.feature.transaction.uidata.TransactionRejectionMapper]
 * gives a failed transaction's code, as the result screens read them (`TransactionTextResolver.resolveText`).
 * The file's top-level `resolveText` draws the other models; a reason with no text of its own reads the
 * general "could not be processed".
 */
object TransactionTextResolver {
    /**
     * Marked composable because stringResource reads the current locale from composition, so this
     * can only be called from composable code. A Custom model returns its own value with no
     * lookup. Any model not listed here gives null, which the caller has to handle.
     */
    @Composable
    fun resolveText(model: TransactionUiModel): String? = when (model) {
        // Each branch passes the holder's value to stringResource, which resolves it to text for
        // the current locale.
        TransactionUiModel.RejectionNotEnoughFunds -> stringResource(TransactionStrings2.transactionRejectionCardNotEnoughFunds.value)
        TransactionUiModel.RejectionInternalError ->
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionTryAgainOrContactSupport.value)
        TransactionUiModel.RejectionRateToleranceExceeded -> stringResource(TransactionStrings2.transactionRejectionMarketVolatility.value)
        TransactionUiModel.RejectionOnChainFeeToleranceExceeded ->
            stringResource(TransactionStrings2.transactionRejectionOnChainFeeToleranceMarginExceeded.value)
        TransactionUiModel.RejectionOperator -> stringResource(TransactionAndTriggerOrderStrings.transactionRejectionOperator.value)
        TransactionUiModel.RejectionOverLimit -> stringResource(TransactionAndTriggerOrderStrings.transactionRejectionOverLimit.value)
        TransactionUiModel.RejectionUserCancelled -> stringResource(TransactionAndTriggerOrderStrings.transactionRejectionUserCancelled.value)
        // The manual-review reason reads as a card that can't be used for instant buy, not as a
        // review message.
        TransactionUiModel.RejectionManualReviewNotAllowed ->
            stringResource(TransactionStrings2.transactionRejectionCardNotCompatibleWithInstantBuy.value)
        TransactionUiModel.RejectionOrderFailed ->
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionExchangeCouldNotBeExecuted.value)
        // Trading and trade-plan unavailability share one text, so changing it changes both.
        TransactionUiModel.RejectionTradingUnavailable, TransactionUiModel.RejectionTradePlanUnavailable ->
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionExchangeCouldNotBeCompleted.value)
        // These six reasons all fall back to the general "could not be processed" text. Moving a
        // reason out of this group needs its own branch above.
        TransactionUiModel.RejectionAmountTooSmall, TransactionUiModel.RejectionRecipientNotFound, TransactionUiModel.RejectionChecksTimeout,
        TransactionUiModel.RejectionMaxAmountExceeded, TransactionUiModel.RejectionMaxCapacityExceeded,
        TransactionUiModel.RejectionYieldSubscriptionsClosed ->
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionCouldNotBeProcessed.value)
        is TransactionUiModel.Custom -> model.value
        else -> null
    }
}
