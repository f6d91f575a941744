/*
 * Renders the trading menu bottom sheet around a TradingMenuViewModel that is resolved from Koin
 * with the menu data as its parameter. The view model's state chooses between the list of trading
 * options and a permission restriction view. Its navigation effects are forwarded to the caller's
 * callbacks. Tapping an option is reported to the view model, not to the caller.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.exchange.model.TradingMenuData
import com.galtaria.app.feature.exchange.model.TradingOption
import com.galtaria.app.feature.exchange.screen.tradingmenu.TradingMenuViewModel
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

@Composable
fun TradingMenuOptions(
    state: TradingMenuViewModel.State,
    onClick: (TradingOption) -> Unit,
) {
    SegmentedList(
        descriptor = ComponentDescriptor(
            name = "exchange sheet trade options",
        ),
        layoutBounds = 0.dp,
    ) {
        // Adds one row per TradingOption entry, in declaration order, and each row's click reports
        // its own option.
        TradingOption.entries.forEach { option ->
            TradingOptionItem(
                option = option,
                onClick = { onClick(option) },
            )
        }
    }
}

@Composable
fun TradingMenuSheetContent(
    data: TradingMenuData,
    onOpenExchange: () -> Unit,
    onOpenTriggerOrder: () -> Unit,
    onOpenAutoInvest: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on data, so the parameters, and with them the view model below, are rebuilt only when
    // the menu data changes.
    val parameters = remember(data) { parametersOf(data) }
    // Taken from the global Koin container, and remember keeps the same instance across
    // recompositions as long as the parameters stay the same.
    val viewModel: TradingMenuViewModel = remember(parameters) {
        GlobalContext.get().get(parameters = { parameters })
    }
    // Keyed on the view model, so effect collection restarts when a new instance replaces it.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                TradingMenuViewModel.NavigationEvent.OpenExchange ->
                    onOpenExchange()

                TradingMenuViewModel.NavigationEvent.OpenTriggerOrder ->
                    onOpenTriggerOrder()

                TradingMenuViewModel.NavigationEvent.OpenAutoInvest ->
                    onOpenAutoInvest()
            }
            // every navigation event closes the sheet
            onDismiss()
        }
    }
    val state by viewModel.state.collectAsState()
    // A null sheetContent shows the option list, and a permission error replaces the list with the
    // restriction view using the menu data's source.
    when (val sheetContent = state.sheetContent) {
        null -> TradingMenuOptions(
            state = state,
            onClick = viewModel::onClickOption,
        )

        is TradingMenuViewModel.SheetContent.PermissionErrorContent -> BottomSheetRestrictionsContent(
            permissionError = sheetContent.permissionError,
            onDismiss = onDismiss,
            source = data.source,
        )
    }
}

@Composable
fun TradingOptionItem(
    option: TradingOption,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The option's enum name serves as the component descriptor name.
    ClickableListItem(
        onClick = onClick,
        label = ComponentDescriptor(
            name = option.name,
        ),
        leadingContent = { TradingOptionIcon(option) },
        modifier = modifier,
        headlineContent = { TradingOptionTitle(option) },
        trailingContent = { ListItemChevron() },
        showDivider = false,
    )
}
