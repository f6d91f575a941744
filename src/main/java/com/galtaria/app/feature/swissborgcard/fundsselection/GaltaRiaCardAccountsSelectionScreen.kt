/*
 * Hosts the card funds-selection screen: it obtains the view model, turns its one-off effects into
 * navigation, and renders the content from its state flow. It also shows a bottom sheet for a
 * selected account. The view model is kept in the component's instance keeper under its reflected
 * type, so recompositions reuse it instead of asking Koin again. User actions go straight to view
 * model methods, and state changes drive both the main content and the sheet's presence and
 * contents.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionCompletedRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionResult
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.Event
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import java.math.BigDecimal
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class GaltaRiaCardAccountsSelectionScreen {
    @Composable
    fun Content(route: GaltaRiaCardAccountsSelectionRoute) {
        val router = LocalRouter.current
        // The parameters lambda is remembered per route and wraps route.data, which Koin hands to
        // the view model definition when it creates the instance.
        val parametersDefinition: ParametersDefinition? = remember(route) {
            { parametersOf(route.data) }
        }
        val parameters = parametersDefinition?.invoke()
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the view model kept by the component, creating it through Koin on first use
        val viewModel = remember(parameters) {
            val key = typeOf<GaltaRiaCardAccountsSelectionViewModel>()
            // Looks in the keeper first, so an instance already stored under this key is returned
            // even if this block runs again. Only a miss creates one through Koin and stores it
            // under the key.
            val instance = instanceKeeper.get(key)
                ?: GlobalContext.get().get<GaltaRiaCardAccountsSelectionViewModel>(
                    parameters = parameters?.let { holder -> { holder } }
                ).also { instanceKeeper.put(key, it) }
            instance as GaltaRiaCardAccountsSelectionViewModel
        }

        // Collection runs while the same view model stays in composition and restarts if a
        // different instance is returned.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is Event.ShowCooldownTransactions -> router.navigate(
                        TransactionHistoryRoute(effect.data)
                    )
                    is Event.NavigateBack -> {
                        // On NavigateBack the result is posted first, then the completed route is
                        // pushed, and then the stack is updated with a filter that matches only
                        // GaltaRiaCardDetailsRoute entries.
                        ResultRegistry.postResult(
                            GaltaRiaCardAccountsSelectionResult::class,
                            GaltaRiaCardAccountsSelectionResult()
                        )
                        router.navigate(GaltaRiaCardAccountsSelectionCompletedRoute)
                        router.updateStack(IsCardRouteFilter, false)
                    }
                }
            }
        }

        val state by viewModel.state.collectAsState()

        Content(
            state = state,
            onBackClick = router::pop,
            onFundClick = viewModel::onFundClicked,
            onConfirmSelection = viewModel::onConfirmSelection,
            onCooldownBalanceClick = viewModel::onCooldownBalanceClicked,
        )

        // Whether the sheet shows is driven by state.bottomSheetContent, and a dismiss request
        // goes back to the view model rather than being handled here.
        modalBottomSheet(
            route = state.bottomSheetContent,
            onDismissRequest = viewModel::dismissBottomSheet,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // The sheet's account card always uses the Secondary style with a one-year
                    // period and state.selectableAmount, and its click does nothing. The card is
                    // skipped when no account is set.
                    state.updateAccountsState?.let { account ->
                        AccountCardContent(
                            data = AccountCardData(
                                currency = account,
                                style = Secondary(
                                    AccountYieldPeriod.ONE_YEAR,
                                    state.selectableAmount,
                                    null
                                ),
                            ),
                            onClick = {}
                        )
                    }

                    Spacer(Modifier.height(PaddingM))

                    FundTransactionsContent(
                        galtaRiaCardBalance = state.updateAccountsState?.cooldown ?: BigDecimal.ZERO,
                        onFundTransactionClick = viewModel::onFundTransactionClicked,
                    )
                }
            },
        )
    }

    /**
     * Predicate given to the router's stack update; it returns true only for
     * GaltaRiaCardDetailsRoute values.
     */
    private object IsCardRouteFilter : (ValueHolder) -> Boolean {
        override fun invoke(value: ValueHolder) = value is GaltaRiaCardDetailsRoute
    }
}
