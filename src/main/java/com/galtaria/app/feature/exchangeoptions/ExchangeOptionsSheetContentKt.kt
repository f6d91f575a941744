@file:JvmName("ExchangeOptionsSheetContentKt")

package com.galtaria.app.feature.exchangeoptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.google.android.libraries.places.internal.gw0
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.AutoInvestContent
import com.galtaria.app.feature.earn.EarnCompositeLambda
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.SheetContent
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.State
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import org.koin.core.parameter.parametersOf

@Composable
public fun ExchangeOptionsSheetContent(data: ExchangeOptionsData, onDismiss: () -> Unit) {
    val router = LocalRouterLocal.current
    val parameters = parametersOf(data)
    val viewModel: ExchangeOptionsViewModel =
        remember(parameters) {
            gw0.a().scopeRegistry.rootScope.get<ExchangeOptionsViewModel>(ExchangeOptionsViewModel::class, null) { parameters }
        }

    val state by viewModel.state.collectAsState()

    // Effects are collected for as long as this view model instance lives; a new instance cancels
    // the old collection and starts another.
    LaunchedEffect(key1 = viewModel) {
        collectEffects(viewModel, router, onDismiss)
    }

    // The registry callback below is registered once, so it reads through this updated state to
    // always reach the current view model.
    val onThematicTermsResult by rememberUpdatedState<(ThematicTermsData) -> Unit> { result ->
        viewModel.onThematicTermsResult(result = result)
    }

    // Subscribes once for the sheet's time in composition; unsubscribing on dispose stops results
    // from reaching a sheet that has left the screen.
    DisposableEffect(key1 = Unit) {
        val subscription =
            ResultRegistry.subscribe(result = ThematicTermsData::class) { result ->
                onThematicTermsResult(result)
            }

        onDispose { subscription.unsubscribe() }
    }
    // A null sheet content means the default list of exchange options is shown.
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
            // Dismissing the restrictions content closes the whole sheet through the caller's
            // callback.
            BottomSheetRestrictionsContent(
                error = sheetContent.permissionError,
                onDismiss = onDismiss,
                parentScreen = data.screenName,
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
        descriptor = ComponentDescriptor(name = "sheet trade options"),
        modifier = 0.0f,
    ) {
        EarnCompositeLambda(
            kind = state,
            callback = onClickExchangeOption,
            data = onClickErrorAction,
        )
    }
}
