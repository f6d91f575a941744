/*
 * Builds the UI data for a reserved-funds order summary: a title and a disclaimer, both given the
 * order's product code, and one detail row holding the product reference. Status, rate, actions
 * and footer are not set, so they keep their TransactionUiData defaults.
 */
package com.galtaria.app.feature.transaction.uidata.types

import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem
import com.galtaria.app.feature.transaction.uidata.TransactionUiData
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel

internal object OrderSummaryMapper {

  fun toUiData(orderSummary: Transaction.OrderSummary): TransactionUiData = TransactionUiData(
    title = TransactionUiModel.TitleTriggerOrderReserveFunds(orderSummary.order.product.asCode().asString()),
    details = listOf(
      TransactionDetailsItem(
        title = TransactionUiModel.OrderReference,
        value = TransactionUiModel.ValueTriggerOrderReference(orderSummary.productRef.asCode().asString()),
      ),
    ),
    disclaimer = TransactionUiModel.MessageTriggerOrderReserveFunds(orderSummary.order.product.asCode().asString()),
  )
}
