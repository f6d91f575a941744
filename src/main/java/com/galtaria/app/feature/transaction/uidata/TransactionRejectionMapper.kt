/*
 * Maps a rejection code string to the UI text model shown for a failed transaction, folding many
 * codes into shared categories. Matching is exact, case-sensitive string equality, so null,
 * unknown or differently cased codes all give null and callers must cope with having no rejection
 * message.
 */
package com.galtaria.app.feature.transaction.uidata

/**
 * Stateless object with one pure function, so any mapper can call it without setup.
 */
internal object TransactionRejectionMapper {
  /**
   * Several codes share one result: the daily and total limit codes both give RejectionOverLimit,
   * the execution, timeout, internal and unauthorized codes give RejectionInternalError, and the
   * user and strategy passive-income max amount codes give RejectionMaxAmountExceeded, while the
   * strategy capacity code has its own model.
   */
  fun fromRejectionCode(code: String?): TransactionUiModel? =
    when (code) {
      "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS" -> TransactionUiModel.RejectionNotEnoughFunds
      "TRANSACTION_REJECTION_AMOUNT_TOO_SMALL" -> TransactionUiModel.RejectionAmountTooSmall
      "TRANSACTION_REJECTION_EXECUTION_FAILED", "TRANSACTION_REJECTION_EXECUTION_TIMEOUT",
      "TRANSACTION_REJECTION_INTERNAL_ERROR", "TRANSACTION_REJECTION_UNAUTHORIZED" ->
        TransactionUiModel.RejectionInternalError

      "TRANSACTION_REJECTION_RATE_TOLERANCE_MARGIN_EXCEEDED" -> TransactionUiModel.RejectionRateToleranceExceeded
      "TRANSACTION_REJECTION_ON_CHAIN_FEE_TOLERANCE_MARGIN_EXCEEDED" ->
        TransactionUiModel.RejectionOnChainFeeToleranceExceeded

      "TRANSACTION_REJECTION_OPERATOR" -> TransactionUiModel.RejectionOperator
      "TRANSACTION_REJECTION_OVER_DAILY_LIMIT", "TRANSACTION_REJECTION_OVER_TOTAL_LIMIT" ->
        TransactionUiModel.RejectionOverLimit

      "TRANSACTION_REJECTION_RECIPIENT_NOT_FOUND" -> TransactionUiModel.RejectionRecipientNotFound
      "TRANSACTION_REJECTION_TRADING_PAIR_NOT_FOUND",
      "TRANSACTION_REJECTION_TRADING_SIDE_DISABLED" -> TransactionUiModel.RejectionTradingUnavailable
      "TRANSACTION_REJECTION_TRADE_PLAN_UNAVAILABLE" -> TransactionUiModel.RejectionTradePlanUnavailable
      "TRANSACTION_REJECTION_ORDER_EXPIRED", "TRANSACTION_REJECTION_ORDER_INVALID",
      "TRANSACTION_REJECTION_ENFORCE", "TRANSACTION_REJECTION_REFUND_IN_PROGRESS" ->
        TransactionUiModel.RejectionOrderFailed

      "TRANSACTION_REJECTION_CARD_DEPOSIT_MANUAL_REVIEW_NOT_ALLOWED" -> TransactionUiModel.RejectionManualReviewNotAllowed
      "TRANSACTION_REJECTION_USER_CANCELLED" -> TransactionUiModel.RejectionUserCancelled
      "TRANSACTION_REJECTION_CHECKS_TIMEOUT" -> TransactionUiModel.RejectionChecksTimeout
      "TRANSACTION_REJECTION_PASSIVE_INCOME_USER_MAX_AMOUNT_EXCEEDED" ->
        TransactionUiModel.RejectionMaxAmountExceeded

      "TRANSACTION_REJECTION_PASSIVE_INCOME_STRATEGY_MAX_AMOUNT_EXCEEDED" ->
        TransactionUiModel.RejectionMaxAmountExceeded

      "TRANSACTION_REJECTION_PASSIVE_INCOME_STRATEGY_MAX_CAPACITY_EXCEEDED" ->
        TransactionUiModel.RejectionMaxCapacityExceeded
      "TRANSACTION_REJECTION_YIELD_SUBSCRIPTIONS_CLOSED" -> TransactionUiModel.RejectionYieldSubscriptionsClosed
      else -> null
    }
}
