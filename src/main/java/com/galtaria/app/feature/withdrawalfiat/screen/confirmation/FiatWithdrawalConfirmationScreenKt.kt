/*
 * Hosts the fiat withdrawal confirmation screen. The screen composable fetches or creates the view
 * model, turns its effects into navigation through EventCollector and observes its state. It
 * passes that state and the callbacks to ConfirmationContent, and a modal bottom sheet is driven
 * by bottomSheetContent. ConfirmationContent shares one scroll state between the top bar and the
 * scaffold body.
 */
@file:JvmName("FiatWithdrawalConfirmationScreenKt")

package com.galtaria.app.feature.withdrawalfiat.screen.confirmation

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun FiatWithdrawalConfirmationScreen(confirmation: FiatFlow.Confirmation) {
    val localRouterLocal = LocalRouterLocal.current
    // The parameters are rebuilt only when confirmation changes, and the view model lookup below
    // is keyed on them, so a new confirmation re-runs that lookup.
    val parameters = remember(confirmation) { parametersOf(confirmation) }
    val defaultStack = DefaultRouteStack.current
    val instanceKeeper = defaultStack.instanceKeeper
    // The stored instance is keyed by type alone, so a lookup with new parameters still returns
    // the instance already kept; Koin is asked only when nothing is stored under that key.
    val confirmationViewModel =
        remember(parameters) {
            // The view model is kept per type so it survives recomposition and configuration changes
            val key = typeOf<FiatWithdrawalConfirmationViewModel>()
            (
                instanceKeeper.get(key)
                    ?: KoinPlatform.getKoin()
                        .get<FiatWithdrawalConfirmationViewModel> { parameters }
                        .also {
                            instanceKeeper.put(key, it)
                        }
            ) as FiatWithdrawalConfirmationViewModel
        }
    // Effects are collected while this composable stays in composition, and collection restarts
    // only if the view model instance changes.
    LaunchedEffect(confirmationViewModel) {
        confirmationViewModel.effects.collect(EventCollector(localRouterLocal))
    }
    val confirmationState by confirmationViewModel.state.collectAsState()
    // The top bar receives ConfirmClickAction, remembered per confirmation and router, as
    // onDismiss; the body receives the view model's onConfirmClick as onBack.
    ConfirmationContent(
        state = confirmationState,
        onDismiss = remember(confirmation, localRouterLocal) { ConfirmClickAction(confirmation, localRouterLocal) },
        onBack = confirmationViewModel::onConfirmClick,
    )
    modalBottomSheet(
        target = confirmationState.bottomSheetContent,
        onDismiss = confirmationViewModel::dismissBottomSheet,
        content = { BottomSheetLambda(confirmationViewModel)(this, it, currentComposer, 0) },
    )
}

@Composable
fun ConfirmationContent(
    state: FiatWithdrawalConfirmationViewModel.State,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
) {
    // The scroll state is remembered here so that the top bar and the body read the same scroll
    // position.
    val rememberScrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            ActionBarLambda(rememberScrollState, onDismiss)(currentComposer, 0)
        },
        content = { scaffoldParam ->
            ScaffoldContentLambda(state, rememberScrollState, onBack)(currentComposer, 0)
        },
    )
}
