/*
 * Shows the direct crypto buy CVV entry screen and links it to two view models. The CVV view model
 * is built with the exchange result data and drives the CVV field, the 3-D Secure sheet and the
 * transaction. The checkout token validity view model reports when the token has expired. Each
 * view model's effects are collected while the screen stays composed and are handed to a collector
 * class that turns them into router calls. Both state flows are read as Compose state, so every
 * new value recomposes the content, the sheet and the expiry prompt.
 */
package com.galtaria.app.feature.directcryptobuy

import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.carddeposit.ChallengeLabel
import com.galtaria.app.feature.carddeposit.TokenExpiredBottomSheet
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyCVVValidationRoute
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel as CvvValidationViewModel
import com.galtaria.app.feature.exchange.model.ExchangeResultData

import org.koin.core.parameter.parametersOf

/**
 * The route's exchange result data is passed straight to the screen, and the registrar adds the
 * route's serializer to the module.
 */
val cvvValidationRoute =
    RouteConfig(
        routeClass = DirectCryptoBuyCVVValidationRoute::class,
        screenContent = { route -> DirectCryptoBuyCVVValidationScreen(route.exchangeResultData) },
        serializersModuleRegistrar = SerializersModuleRegistrar,
    )

@Composable
fun DirectCryptoBuyCVVValidationScreen(exchangeResultData: ExchangeResultData) {
    val router = LocalRouter.current
    val focusRequester = remember { FocusRequester() }
    // The exchange result data reaches the view model as a Koin creation parameter.
    val viewModel: CvvValidationViewModel = rememberViewModel(parameters = { parametersOf(exchangeResultData) })
    val cardDepositViewModel: CheckoutTokenValidityViewModel = rememberViewModel()

    // Keyed on the view model instance, so collection restarts only when a different instance is
    // returned.
    LaunchedEffect(viewModel) { viewModel.effects.collect(NavigationEventCollector(router)) }
    val state by viewModel.state.collectAsState()
    LaunchedEffect(cardDepositViewModel) { cardDepositViewModel.effects.collect(ScreenStateCollector(router)) }
    val tokenValidityState by cardDepositViewModel.state.collectAsState()

    // Next opens the 3-D Secure sheet, the bottom bar's close action runs the transaction, and
    // back only pops this screen.
    CVVValidationContent(
        state = state,
        focusRequester = focusRequester,
        onBack = { router.pop() },
        onValueChange = { viewModel.onValueChange(it) },
        onNext = { viewModel.show3DSheet() },
        onClose = { viewModel.executeTransaction() },
    )

    // hideBottomSheet is passed both to the sheet and to its content, so either of them can close
    // it.
    ModalBottomSheet(state.bottomSheetContent, viewModel::hideBottomSheet) {
        ThreeDSecureSheet(it, viewModel::hideBottomSheet)
    }

    // The expiry sheet is composed only while the token is expired; its callback calls
    // clearTokenExpiryAndCloseScreen on the token view model.
    if (tokenValidityState.isTokenExpired) {
        TokenExpiredBottomSheet(tokenValidityState.checkoutTokenDuration) {
            cardDepositViewModel.clearTokenExpiryAndCloseScreen()
        }
    }
}

@Composable
fun CVVValidationContent(
    state: CvvValidationViewModel.State,
    focusRequester: FocusRequester,
    onBack: () -> Unit,
    onValueChange: (String) -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
) {
    // Remembered here and passed to the body, so the scroll position is kept across
    // recompositions.
    val scrollState = rememberScrollState()
    AppScaffold(
        modifier = l4.a(Modifier),
        topBar = { CvvValidationTopBar(onBack, onNext) },
        bottomBar = { CvvValidationBottomBar(state, onClose) },
        content = { CvvValidationBody(scrollState, state, focusRequester, onNext, onValueChange) },
    )
}

@Composable
private fun ThreeDSecureSheet(
    bottomSheet: CvvValidationViewModel.BottomSheetContent,
    onBack: () -> Unit,
) {
    // Only ThreeDSheet is matched; it shows the challenge label, and the label's back action hides
    // the sheet.
    when (bottomSheet) {
        CvvValidationViewModel.BottomSheetContent.ThreeDSheet -> {
            ChallengeLabel(Modifier, onBack)
        }
    }
}
