/*
 * Registers a navigation route whose content builds the CVV confirmation screen from the route's
 * card deposit data. The screen gets two view models from the current route stack. It collects
 * their one-shot effects for navigation: it pushes the execution route on ShowCardDeposit and
 * updates routes that match MainRoute on CloseEvent. It renders the form with callbacks wired to
 * the CVV view model. A modal bottom sheet follows the state's bottomSheetContent, and a dialog
 * appears while the checkout token is expired.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.galtaria.android.navigation.NameOf
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.error.CardDepositRefreshAction
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute
import com.galtaria.app.feature.carddeposit.route.CVVConfirmationRoute
import com.galtaria.app.feature.carddeposit.screen.confirmation.BottomSheetContent
import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationEffect
import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationState
import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationViewModel
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.CheckoutValidityEvent
import org.koin.core.parameter.parametersOf

/**
 * The contextual serializer lets the route stack serialize CVVConfirmationRoute, and the content
 * reads the route's cardDepositData.
 */
val cvvConfirmationRoute = RouteConfig(
    CVVConfirmationRoute::class.NameOf,
    serializers = {
        contextual(CVVConfirmationRoute::class, CVVConfirmationRoute.serializer())
    },
    content = { CVVConfirmationScreen(it.cardDepositData) }
)

@Composable
fun CVVConfirmationScreen(
    cardDepositData: CardDepositData
) {
    val router = LocalRouterLocal.current
    val focusRequester = remember { FocusRequester() }
    val stack = DefaultRouteStack.current
    // Keyed on cardDepositData, so a different data value fetches a view model built with the new
    // parameter, while recompositions with the same data reuse it.
    val viewModel: CvvConfirmationViewModel = remember(cardDepositData) { stack.viewModel { parametersOf(cardDepositData) } }
    // Has no key, so the same instance is kept for as long as this screen stays in composition.
    val checkoutViewModel = remember { stack.viewModel<CheckoutTokenValidityViewModel>() }

    // Collection runs for as long as the screen is composed and restarts only if the viewModel
    // instance changes.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is CvvConfirmationEffect.ShowCardDeposit -> {
                    router.push(CardDepositExecutionRoute(effect.cardDepositData))
                }
            }
        }
    }

    val state by viewModel.state.collectAsState()

    LaunchedEffect(checkoutViewModel) {
        checkoutViewModel.effects.collect { effect ->
            when (effect) {
                // Every route matching MainRoute is updated with isCloseable set to false.
                CheckoutValidityEvent.CloseEvent -> router.updateWhen({ it is MainRoute }, isCloseable = false)
            }
        }
    }

    val checkoutState by checkoutViewModel.state.collectAsState()

    CvvConfirmationContent(
        state = state,
        focusRequester = focusRequester,
        onBack = router::pop,
        onChange = viewModel::setCVV,
        onNext = viewModel::show3DSheet,
        onSubmit = viewModel::executeTransaction
    )

    // Both dismissing the sheet and the action inside it call hideBottomSheet, so either path
    // clears bottomSheetContent in the view model.
    modalBottomSheet(
        content = state.bottomSheetContent,
        onHide = viewModel::hideBottomSheet,
    ) { sheet ->
        BottomSheetActions(sheet, viewModel::hideBottomSheet)
    }

    // Shown only while isTokenExpired is true, and the refresh action goes through
    // checkoutViewModel.
    if (checkoutState.isTokenExpired) {
        AmountDialog(
            duration = checkoutState.checkoutTokenDuration,
            onRefreshNow = CardDepositRefreshAction(1, checkoutViewModel)
        )
    }
}

@Composable
fun CvvConfirmationContent(
    state: CvvConfirmationState,
    focusRequester: FocusRequester,
    onBack: () -> Unit,
    onChange: (String) -> Unit,
    onNext: () -> Unit,
    onSubmit: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // imePadding lifts the scaffold above the soft keyboard, and one scrollState is shared by the
    // top bar and the form.
    AppScaffold(
        modifier = Modifier.imePadding(),
        topAppBar = { ExecutionScaffoldLambda(scrollState, onBack, onNext, state) },
        bottomAppBar = { ConfirmButtonLambda(onSubmit, state) },
    ) {
        DepositFormLambda(scrollState, state, focusRequester, onSubmit, onChange)
    }
}

@Composable
private fun BottomSheetActions(content: BottomSheetContent, onClick: () -> Unit) {
    // Maps each sheet variant to its content, and its click handler hides the sheet.
    when (content) {
        BottomSheetContent.ThreeDSheet -> TermsChangedCallback(Modifier, onClick)
    }
}
