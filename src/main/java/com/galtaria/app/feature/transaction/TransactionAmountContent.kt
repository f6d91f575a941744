/*
 * Draws a transaction's trailing amount column as a composable function over the trailing
 * container scope. Each leg is reduced to one amount. When both legs yield an amount, the primary
 * amount goes above a second line. That second line shows the status subtitle for incomplete
 * transactions and the negated secondary amount otherwise. If either leg is missing, the column
 * falls back to the single TransactionAmount view.
 */
package com.galtaria.app.feature.transaction

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.galtaria.app.common.compose.component.container.TrailingContainerScope
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.withTabularNumbers
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.feature.transaction.model.TransactionLeg
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus

/** Trailing amount column for a transaction. */
class TransactionAmountContent(
  private val primaryAmount: TransactionLeg?,
  private val secondaryAmount: TransactionLeg?,
  private val transaction: Transaction2,
  private val signed: Boolean,
) : @Composable TrailingContainerScope.() -> Unit {
  @Composable
  override fun invoke(scope: TrailingContainerScope) {
    // Crypto legs prefer the quote amount and fall back to the raw amount. Other legs do the
    // reverse, and a null leg gives null.
    val primaryAmount =
      primaryAmount?.run { if (isCrypto) amountQuote ?: amount else amount ?: amountQuote }
    val secondaryAmount =
      secondaryAmount?.run { if (isCrypto) amountQuote ?: amount else amount ?: amountQuote }

    if (primaryAmount != null && secondaryAmount != null) {
      Column(horizontalAlignment = Alignment.End) {
        Text(
          text = primaryAmount.formatAmount(signMode = SignMode.SignIfNonZero, signed = signed),
          style = LocalTypography.current.titleLarge.withTabularNumbers(),
          color = LocalColorScheme.current.foreground.icon.foreground,
        )

        // This text is non-null only when the status is not Complete. It then replaces the
        // secondary amount and switches the second line's colour.
        val fallbackText = transaction.subtitleFor(withoutFee = true).takeIf {
          transaction.status != ApiTransactionStatus.Complete
        }
        // The secondary leg is negated before formatting, so a leg of +5 shows as -5.
        // SignIfNonZero keeps zero unsigned.
        val targetText = fallbackText ?: secondaryAmount
          .negate()
          .formatAmount(signMode = SignMode.SignIfNonZero, signed = signed)

        Text(
          text = targetText,
          style = LocalTypography.current.titleMedium.withTabularNumbers(),
          color = if (fallbackText != null) {
            transaction.transactionColor
          } else {
            LocalColorScheme.current.foreground.foreground.background
          },
        )
      }
    } else {
      // Either amount is null here, so no second line can be built.
      TransactionAmount(
        transaction = transaction,
        parens = false,
        signed = signed,
        compact = false,
      )
    }
  }
}
