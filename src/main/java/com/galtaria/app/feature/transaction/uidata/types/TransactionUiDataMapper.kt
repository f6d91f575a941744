/*
 * Converts a card payment transaction into screen data. It builds detail rows from merchant info,
 * card digits, reference and loyalty score, hands address and website rows to
 * TransactionActionsMapper, and adds a transaction id footer when an id exists. Only a failure
 * with the not-enough-funds rejection gets a status block; every other status leaves it null.
 */
package com.galtaria.app.feature.transaction.uidata.types

import com.galtaria.app.common.formatting.AmountFormatter2
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.transaction.uidata.FooterData
import com.galtaria.app.feature.transaction.uidata.StatusData
import com.galtaria.app.feature.transaction.uidata.TransactionActionsMapper
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem
import com.galtaria.app.feature.transaction.uidata.TransactionUiData
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel
import com.galtaria.app.feature.transaction.uidata.TransactionAction

internal object TransactionUiDataMapper {
  fun toUiData(
    transaction: Transaction.PaymentTransaction,
    showAlternate: Boolean,
  ): TransactionUiData {
    val transactionId = transaction.transactionId
    val merchantInfo = transaction.merchantInfo
    val status = transaction.status
    // Detail rows appear in this order, each dropped when its source is null: merchant name, card
    // number, category, reference, loyalty score. The reference row opens the transaction only
    // when transactionId is present; otherwise it has no action.
    return TransactionUiData(
      title = TransactionUiModel.PaymentTitle,
      status = (status as? TransactionStatus.Failed)
        ?.takeIf { it.rejection == "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS" }
        ?.let { StatusData(footer = TransactionUiModel.NotEnoughFundsFooter) },
      details = listOfNotNull(
        merchantInfo?.merchantName?.let { merchantName ->
          TransactionDetailsItem(
            title = TransactionUiModel.MerchantName,
            value = merchantName,
          )
        },
        transaction.cardLast4?.let { last4 ->
          TransactionDetailsItem(
            title = TransactionUiModel.CardNumber,
            value = "*$last4",
          )
        },
        merchantInfo?.merchantCategoryName?.let { category ->
          TransactionDetailsItem(
            title = TransactionUiModel.MerchantCategory,
            value = category,
          )
        },
        transaction.reference?.let { reference ->
          TransactionDetailsItem(
            title = TransactionUiModel.Reference,
            value = TransactionUiModel.Custom(reference),
            action = transactionId?.let(TransactionAction::OpenTransaction),
          )
        },
        transaction.loyaltyScore
          ?.let { if (FeatureFlags.LoyaltyScore.isEnabled) it else null }
          ?.let { loyalty ->
            TransactionDetailsItem(
              title = when {
                // showAlternate only picks the title; the row exists only when the loyalty score
                // is non-null and FeatureFlags.LoyaltyScore is enabled.
                showAlternate -> TransactionUiModel.LoyaltyScoreAlternate
                else -> TransactionUiModel.LoyaltyScore
              },
              value = TransactionUiModel.Custom(
                AmountFormatter2.formatAmountWithDefaults(
                  amount = loyalty,
                ),
              ),
            )
          },
      ),
      actionDetails = TransactionActionsMapper.toActions(
        merchantInfo = merchantInfo,
      ),
      disclaimer = TransactionUiModel.PaymentDisclaimer,
      footer = transactionId?.let {
        // The footer shows the id without an arrow; with a null transactionId there is no footer
        // at all.
        FooterData(
          title = TransactionUiModel.TransactionId,
          orderId = transactionId,
          showArrow = false,
        )
      },
    )
  }
}
