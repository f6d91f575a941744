/*
 * Builds the detail rows for a card deposit: issuer, payment method, card type with masked number,
 * and lock duration, in that fixed order. Rows whose source data is absent are left out, except
 * the payment method row, which is always present because the payment method parameter is
 * non-null.
 */
package com.galtaria.app.feature.transaction.uidata.types

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.CardType
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel
import kotlin.time.Duration

internal object CardTransactionDetailsMapper {
  fun toCardDetails(
    cardDetails: CardDetails?,
    paymentMethod: CardDepositPaymentMethod,
    lockDuration: Duration?,
  ): List<TransactionDetailsItem> {
    val issuer = cardDetails?.issuer?.let { issuer ->
      TransactionDetailsItem(
        title = TransactionUiModel.CardIssuer,
        value = issuer,
      )
    }
    // The when covers each payment method with no else branch, so a new method stops this from
    // compiling until it is mapped here.
    val payment = TransactionDetailsItem(
      title = TransactionUiModel.PaymentMethod,
      value = when (paymentMethod) {
        CardDepositPaymentMethod.REGULAR -> TransactionUiModel.PaymentMethodCard
        CardDepositPaymentMethod.GOOGLE_PAY -> TransactionUiModel.PaymentMethodGooglePay
        CardDepositPaymentMethod.APPLE_PAY -> TransactionUiModel.PaymentMethodApplePay
        CardDepositPaymentMethod.OTHER -> TransactionUiModel.PaymentMethodOther
      },
    )
    val cardType = cardDetails?.cardType
    // The card row needs both the details and a card type; a known type with a null scheme still
    // produces a row.
    val details =
      if (cardDetails == null || cardType == null) {
        null
      } else {
        // The leading space separates the number from the scheme name, e.g. last4Digits "1234"
        // gives " *1234" for the scheme models, while with no scheme it is trimmed to "*1234" and
        // shown as custom text.
        val cardNumber = " *${cardDetails.last4Digits}"
        TransactionDetailsItem(
          title = when (cardType) {
            CardType.Debit -> TransactionUiModel.CardTypeDebit
            CardType.Credit -> TransactionUiModel.CardTypeCredit
            CardType.Prepaid -> TransactionUiModel.CardTypePrepaid
            CardType.Charge -> TransactionUiModel.CardTypeCharge
            CardType.Other -> TransactionUiModel.CardTypeOther
          },
          value = when (cardDetails.scheme) {
            CardScheme.Visa -> TransactionUiModel.CardSchemeVisa(cardNumber)
            CardScheme.Mastercard -> TransactionUiModel.CardSchemeMastercard(cardNumber)
            CardScheme.Other -> TransactionUiModel.CardSchemeOther(cardNumber)
            null -> TransactionUiModel.Custom(cardNumber.trim())
          },
        )
      }
    // Infinite durations are dropped, so only a finite lock period, such as 3 days, yields a row
    // formatted by FormattedDaysHoursCompact.
    val lockDurationData = lockDuration
      ?.takeIf { it.isFinite() }
      ?.let { duration ->
        TransactionDetailsItem(
          title = TransactionUiModel.LockDuration,
          value = TransactionUiModel.FormattedDaysHoursCompact(DurationWrapper(duration)),
        )
      }
    // listOfNotNull removes the absent rows while keeping this display order.
    return listOfNotNull(
      issuer,
      payment,
      details,
      lockDurationData,
    )
  }
}
