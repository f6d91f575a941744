/*
 * Hosts the exchange-options bottom sheet: it gets a view model for the given data, draws from
 * that model's state, and routes its one-shot effects through collectEffects to navigate or
 * dismiss. Results from the thematics terms screen come back through ResultRegistry and are passed
 * to the view model. The state's sheetContent picks the body: an auto-invest list, a permission
 * restriction screen, or, when it is null, the option list with its own loading and error
 * handling.
 */
@file:JvmName("ExchangeOptionsSheetContentKt")

package com.galtaria.app.feature.exchangeoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.component.content.panelContent
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.AutoInvestContent
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.SheetContent
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.State
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import org.koin.core.parameter.parametersOf

@Composable
public fun ExchangeOptionsSheetContent(data: ExchangeOptionsData, onDismiss: () -> Unit) {
    val router = LocalRouterLocal.current
    val viewModel: ExchangeOptionsViewModel = rememberViewModel { parametersOf(data) }

    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so collection starts once and restarts only for a different
    // instance. The router and onDismiss captured at launch are not refreshed if they change
    // later.
    LaunchedEffect(key1 = viewModel) {
        collectEffects(viewModel, router, onDismiss)
    }

    // Lets the registry callback, which is registered only once below, always call the latest
    // lambda without subscribing again.
    val onThematicTermsResult by rememberUpdatedState<(ThematicTermsData) -> Unit> { result ->
        viewModel.onThematicTermsResult(result = result)
    }

    // Keyed on Unit, so it subscribes when the sheet enters composition and unsubscribes when it
    // leaves. The cast relies on the subscription being registered for ThematicTermsData.
    DisposableEffect(key1 = Unit) {
        val subscription =
            ResultRegistry.subscribe(ThematicTermsData::class) { result ->
                onThematicTermsResult(result as ThematicTermsData)
            }

        onDispose { ResultRegistry.unsubscribe(subscription) }
    }
    // A null sheetContent means the base list of exchange options is shown.
    when (val sheetContent = state.sheetContent) {
        is SheetContent.AutoInvestSheetContent -> {
            AutoInvestContent(
                autoInvests = sheetContent.autoInvests,
                displayCode = sheetContent.displayCode,
                onClickAutoInvest = { option ->
                    viewModel.onClickAutoInvest(option = option)
                },
                onClickNewAutoInvest = {
                    viewModel.onClickNewAutoInvest()
                },
                modifier = null,
            )
        }
        is SheetContent.PermissionErrorSheetContent -> {
            BottomSheetRestrictionsContent(
                statusEffect = sheetContent.permissionError,
                onBackClicked = onDismiss,
                origin = data.screenName,
            )
        }
        null -> {
            ExchangeOptionsSheet(
                state = state,
                onClickExchangeOption = { option -> viewModel.onClickExchangeOption(option) },
                onClickErrorAction = { viewModel.onClickErrorAction() },
            )
        }
    }
}

@Composable
public fun ExchangeOptionsSheet(
    state: State,
    onClickExchangeOption: (ExchangeOption) -> Unit,
    onClickErrorAction: () -> Unit,
) {
    SegmentedList(
        item = ComponentDescriptor(name = "sheet trade options"),
    ) {
        // Draws a body according to displayState. On failure, an error card fills the panel, and
        // retry calls onClickErrorAction.
        panelContent(
            loadState = state.displayState,
            failed = { ErrorCardWithDefaults(it, Modifier.matchParentSize(), onRetry = onClickErrorAction) },
        ) { options ->
            // One row per option in a column (padded 16, 10 between the rows), as the compiled content lays them out.
            Column(Modifier.padding(16.dp), Arrangement.spacedBy(10.dp)) {
                // Each row gets its own lambda that captures its option, so a tap reports exactly
                // which option was chosen.
                options.value.forEach { option -> drawExchangeOption(option, { onClickExchangeOption(option) }) }
            }
        }
    }
}
