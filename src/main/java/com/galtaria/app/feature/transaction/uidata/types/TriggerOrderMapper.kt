/*
 * Builds the UI data for a trigger order: a title with the product code, then an optional trigger
 * time row and an optional rate row, each left out when its value is null. The rate is formatted
 * with extended set to false.
 */
package com.galtaria.app.feature.transaction.uidata.types

import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.Transaction.TriggerKind
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem
import com.galtaria.app.feature.transaction.uidata.TransactionUiData
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel

internal object TriggerOrderMapper {

  fun toUiData(triggerOrder: Transaction.TriggerOrder): TransactionUiData = TransactionUiData(
    title = TransactionUiModel.TitleTriggerOrder(triggerOrder.order.product.asCode().asString()),
    details = listOfNotNull(
      triggerOrder.time?.let { time ->
        TransactionDetailsItem(
          title = TransactionUiModel.TriggerTime,
          value = TransactionUiModel.Custom(formatInstant(time)),
        )
      },
      triggerOrder.rate?.let { rate ->
        val title = when (triggerOrder.triggerKind) {
          // A null trigger kind falls back to the take-profit label, so a rate with no kind still
          // gets a title.
          TriggerKind.TakeProfit, null -> TransactionUiModel.TakeProfitRate
          TriggerKind.StopLoss -> TransactionUiModel.StopLossRate
          TriggerKind.TriggerEntry -> TransactionUiModel.TriggerEntryRate
        }
        TransactionDetailsItem(
          title = title,
          value = TransactionUiModel.Custom(rate.formatRate(extended = false)),
        )
      },
    ),
  )
}
