/*
 * Shows the auto invest top-up bottom sheet for the given params. It gets an
 * AutoInvestTopUpViewModel from the component's instance keeper, or from Koin on first use, and
 * passes the view model's open methods to the stateless content as click handlers. The view model
 * replies with one-shot effects, which the sheet turns into router pushes of card, deposit or
 * exchange routes before it dismisses itself. The view model's state is collected for
 * recomposition, and on first composition the sheet may ask the view model to move to a single
 * option on its own.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.GooglePaySetupRoute
import com.galtaria.app.feature.carddeposit.route.UserCardsRoute
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

// ─── Public entry point ────────────────────────────────────────────────────────

@Composable
fun AutoInvestTopUpBottomSheet(
    params: AutoInvestTopUpParams,
    onDismiss: () -> Unit,
) {
    // Read during composition so the effect collector below can push routes without touching
    // composition locals.
    val router = LocalRouterLocal.current

    // The view model is created by Koin once and then kept in the component's instance keeper.
    val parameters = parametersOf(params)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(parameters) {
        // The KType of the view model is the key under which the instance is stored, so only one
        // instance per component context is kept.
        val key = typeOf<AutoInvestTopUpViewModel>()
        // On a miss, Koin resolves a new view model with the params and it is stored before being
        // returned, so a later composition finds it instead of creating another.
        instanceKeeper.get(key)
            ?: GlobalContext.get().get<AutoInvestTopUpViewModel>(parameters = { parameters })
                .also { instanceKeeper.put(key, it) }
    } as AutoInvestTopUpViewModel

    // Drain one-shot effects and route accordingly; every navigation dismisses the sheet.
    LaunchedEffect(viewModel) {
        // Collection lasts as long as this effect stays in composition and restarts only if the
        // viewModel instance changes.
        viewModel.effects.collect { effect ->
            when (effect) {
                is AutoInvestTopUpViewModel.Effect.OpenAddCard ->
                    router.push(AddNewCardRoute(AddNewCardFlow.CardDeposit(effect.account), null))
                is AutoInvestTopUpViewModel.Effect.OpenChangeCard ->
                    router.push(UserCardsRoute(effect.account))
                is AutoInvestTopUpViewModel.Effect.OpenCardDeposit ->
                    router.push(CardDepositAmountRoute(effect.input, false))
                is AutoInvestTopUpViewModel.Effect.OpenPlatformPaySetup ->
                    router.push(GooglePaySetupRoute)
                is AutoInvestTopUpViewModel.Effect.OpenBankTransfer ->
                    router.push(DepositFiatRoute(DepositFiatScreenData(effect.fiatDepositProductCode)))
                is AutoInvestTopUpViewModel.Effect.OpenCryptoDeposit ->
                    router.push(DepositCryptoRoute(effect.account))
                is AutoInvestTopUpViewModel.Effect.OpenExchange ->
                    router.push(ExchangeRoute2(effect.data))
            }
            // Runs after the when, so the route is pushed first and only then is the sheet closed.
            onDismiss()
        }
    }

    // Each new state emission triggers recomposition of the content below.
    val uiState by viewModel.state.collectAsState()

    // Starts the automatic navigation once when the current state asks for it.
    LaunchedEffect(Unit) {
        // Reads mutableState's value at first composition rather than the collected uiState; the
        // Unit key keeps this from running again on recomposition.
        if (viewModel.mutableState.value.autoNavigated) viewModel.tryAutoNavigateSingleOption()
    }

    // Method references bind every callback to this viewModel instance, so the content holds no
    // state of its own.
    TopUpSheetContent(
        uiState = uiState,
        onCardDeposit = viewModel::openCreditCardDepositScreen,
        onUserCards = viewModel::openUserCardsScreen,
        onAddCard = viewModel::openAddCardScreen,
        onPlatformPay = viewModel::openPlatformPayDeposit,
        onBankTransfer = viewModel::openBankTransferDeposit,
        onCryptoDeposit = viewModel::openCryptoDeposit,
        onExchange = viewModel::openExchange,
    )
}

// ─── Stateless content ─────────────────────────────────────────────────────────

@Composable
private fun TopUpSheetContent(
    uiState: AutoInvestTopUpViewModel.State,
    onCardDeposit: (PaymentCard) -> Unit,
    onUserCards: () -> Unit,
    onAddCard: () -> Unit,
    onPlatformPay: () -> Unit,
    onBankTransfer: () -> Unit,
    onCryptoDeposit: () -> Unit,
    onExchange: () -> Unit,
) {
    SegmentedList(
        item = ComponentDescriptor("auto invest top up sheet"),
    ) {
    }
}

/**
 * Draws one clickable option card: a Coil image loaded from icon as the header, title above
 * subtitle in a column, and a right arrow in the top slot. The caller's modifier and descriptor
 * are passed straight to ClickableCard.
 */
@Composable
private fun TopUpOptionCard(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    icon: Any?,
    title: String,
    subtitle: String,
    modifier: Modifier,
) {
    ClickableCard(
        onClick = onClick,
        model = descriptor,
        content = {
            Column {
                Text(text = title)
                Text(text = subtitle)
            }
        },
        modifier = modifier,
        header = {
            AsyncImage(model = icon, contentDescription = null)
        },
        topContent = {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        },
    )
}
