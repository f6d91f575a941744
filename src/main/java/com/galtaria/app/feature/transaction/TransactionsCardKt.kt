/*
 * Wraps the transaction list in a card surface and passes the items, callbacks and enabled flag
 * straight through to TransactionListContent, with the modifier applied only to the card.
 */
@file:JvmName("TransactionsCardKt")

package com.galtaria.app.feature.transaction

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.card.CardSurface

@Composable
public fun TransactionsCard(
  items: List<Transaction>,
  onSelect: (ItemSelectAction<*>) -> Unit,
  onClick: () -> Unit,
  enabled: Boolean,
  modifier: Modifier,
) {
  CardSurface(modifier = modifier) {
    TransactionListContent(
      items = items,
      onClick = onClick,
      onSelect = onSelect,
      enabled = enabled,
    )
  }
}
