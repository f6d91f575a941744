package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.error_action
import com.galtaria.app.res.price_alerts_title
import org.jetbrains.compose.resources.stringResource

/** Which way the price must move to reach an alert's target. */
enum class Direction { Up, Down }

/** Back, and the screen's title with the product's name once it is known; a line under it once the list is scrolled. */
@Composable
fun PriceAlertsTopBar(listState: LazyListState, onBack: () -> Unit, state: PriceAlertsListViewModel.ListState) {
    val product = state.priceAlertsStatus.loadedValue?.product
    AppBar(
        leadingSlot = { BarIcon(onBack, false) },
        centerSlot = { Text(product?.name ?: stringResource(Res.string.price_alerts_title)) },
    )
    if (listState.canScrollBackward) HorizontalDivider()
}

@Composable
fun AddAlertButton(onClick: () -> Unit) {
    PrimaryButton(onClick = onClick, modifier = Modifier.padding(16.dp)) { Text(stringResource(Res.string.price_alerts_title)) }
}

/** Under the empty state: a spinner while the list loads, else the [onActionClick] button. */
@Composable
fun EmptyStateActions(
    state: PriceAlertsListViewModel.Placeholder.NoAlerts,
    onAlertClick: (PriceAlert) -> Unit,
    onActionClick: () -> Unit,
) {
    if (state.isLoading) {
        CircularProgressIndicator()
    } else {
        SecondaryButton(onClick = onActionClick) { Text(stringResource(Res.string.error_action)) }
    }
}
