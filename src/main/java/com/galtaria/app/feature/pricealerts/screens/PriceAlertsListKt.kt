/*
 * Builds the price alert list screen. PriceAlertsContent remembers one LazyListState and hands it
 * to both the add button and the list content inside AppScaffold, so both see the same scroll
 * position. Rows render each PriceAlertCount through PriceAlertItem, and a click sends the
 * product's code string back through onItemClick.
 */
@file:JvmName("PriceAlertsListKt")

package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableRow
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.pricealerts.model.PriceAlertCount
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsProductList.PriceAlertsCompleteListState
import com.galtaria.app.feature.product.model.Product3
import kotlin.Unit

@Composable
fun PriceAlertsList(
  listState: LazyListState,
  items: List<PriceAlertCount>,
  onItemClick: (String) -> Unit
) {
  // Sides get 16dp of padding, the bottom 20dp and the top 0, so each row's own 10dp top padding
  // is the only gap above the first row.
  LazyColumn(
    state = listState,
    verticalArrangement = Arrangement.Top,
    contentPadding = PaddingValues(
      start = 16.dp,
      top = 0.dp,
      end = 16.dp,
      bottom = 20.dp,
    ),
    modifier = Modifier.fillMaxSize()
  ) {
    // Each PriceAlertCount is destructured into product and activeAlertCount; the position index
    // is not read, and activeAlertCount is passed as PriceAlertItem's index.
    itemsIndexed(items) { index, it ->
      val (product, activeAlertCount) = it
      PriceAlertItem(
        product = product,
        index = activeAlertCount,
        onClick = onItemClick,
        modifier = Modifier.padding(top = 10.dp).animateItem()
      )
    }
  }
}

@Composable
fun PriceAlertsContent(
  state: PriceAlertsCompleteListState,
  onEdit: () -> Unit,
  onRefresh: () -> Unit,
  onBack: () -> Unit,
  onItemClick: (String) -> Unit,
  onAdd: () -> Unit
) {
  // Remembered here rather than inside the list, so the button and the list share one state across
  // recompositions.
  val listState = rememberLazyListState()

  AppScaffold(
    floatingActionButton = { PriceAlertsAddButton(listState, onAdd) },
    topBar = { PriceAlertsTopBar(onBack) }
  ) {
    PriceAlertsListContent(state, onRefresh, listState, onItemClick)
  }
}

@Composable
internal fun PriceAlertItem(
  product: Product3,
  index: Int,
  onClick: (String) -> Unit,
  modifier: Modifier
) {
  // product.code.value serves as both the row description and the click payload, and index is
  // shown as the trailing count label.
  ClickableRow(
    text = product.subtitle,
    description = product.code.value,
    modifier = modifier,
    onClick = { onClick(product.code.value) },
    leading = {
      ProductLogo(product = product, size = 40.dp)
    },
    trailing = {
      PriceAlertCountLabel(count = index)
    },
  )
}
