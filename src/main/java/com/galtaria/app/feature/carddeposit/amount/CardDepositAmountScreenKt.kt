/*
 * Runs the amount step of a card deposit: the route either shows the amount screen at once or
 * first waits for a payment provider from a gate view model. The screen then wires a
 * CardDepositAmountViewModel and a CheckoutTokenValidityViewModel to the router, to navigation
 * results and to bottom sheets. State flows from the view models into stateless composables, and
 * user events flow back as view model method references. One-shot effects from both view models
 * become router calls. Account picks made on another screen reach the view model through a
 * NavigationResults registration, which lasts as long as the screen stays in composition.
 */
@file:JvmName("CardDepositAmountScreenKt")

package com.galtaria.app.feature.carddeposit.amount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppListItem
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.media.AppIcon
import com.galtaria.app.common.compose.component.media.AppImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.format
import com.galtaria.app.common.compose.ext.rememberTrackedClick
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.retainedViewModel
import com.galtaria.app.common.compose.theme.GaltaRiaTheme
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.carddeposit.AddNewCardScreen
import com.galtaria.app.feature.carddeposit.CheckoutTokenExpiredSheet
import com.galtaria.app.feature.carddeposit.DepositConfirmationSheet
import com.galtaria.app.feature.carddeposit.DepositDetailsSheet
import com.galtaria.app.feature.carddeposit.DepositLimitsSheet
import com.galtaria.app.feature.carddeposit.ThreeDSecureInfoSheet
import com.galtaria.app.feature.carddeposit.cardSchemeName
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.route.AddCardReviewRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositGateRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositPreviewRoute
import com.galtaria.app.feature.carddeposit.route.CardSourceRoute
import com.galtaria.app.feature.carddeposit.route.DepositAccountRoute
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateViewModel
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountAction
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState
import com.galtaria.app.feature.carddeposit.withCardPaymentProvider
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.card_deposit_deposit_to
import com.galtaria.app.res.ic_chevron_down
import com.galtaria.app.res.ic_switch_currency
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Picks between the amount screen and a provider selection gate, using the source type and the
 * one-click flag.
 */
@Composable
fun CardDepositAmountRoute(
    input: CardDepositInput,
    oneClickCardsEnabled: Boolean,
) {
    val source = input.source
    // Without a usable card source, a payment provider is selected first
    val useAmountScreen = if (source is CardDepositSource.CreditCard.ExistingCard) {
        oneClickCardsEnabled
    } else {
        source !is CardDepositSource.NewCard
    }

    // Worked cases: an existing card with oneClickCardsEnabled true goes straight to the amount
    // screen, and with the flag false it goes through the gate. A NewCard source always goes
    // through the gate, and any other source goes straight through.
    if (useAmountScreen) {
        CardDepositAmountScreen(input = input)
    } else {
        // The gate view model is built from the deposit account alone, not from the whole input.
        val gate = retainedViewModel<CardDepositGateViewModel>(CardDepositGateRoute.Args(input.account))
        val state by gate.state.collectAsState()
        val selection = state.selectionState.dataOrNull()
        // While the selection state holds no data, AddNewCardScreen renders that state, and its
        // error action is forwarded to the gate.
        if (selection == null) {
            AddNewCardScreen(state.selectionState, gate::onClickErrorAction)
        } else {
            val selectedProvider = selection.provider
            // The chosen provider is written into the input and also passed on its own, so the
            // preview route gets it instead of the Checkout default.
            CardDepositAmountScreen(
                input = withCardPaymentProvider(input, selectedProvider),
                cardPaymentProvider = selectedProvider,
            )
        }
    }
}

/**
 * Callers that leave out cardPaymentProvider get Checkout; in this screen the value is used only
 * when building the preview route.
 */
@Composable
fun CardDepositAmountScreen(
    input: CardDepositInput,
    cardPaymentProvider: CardPaymentProvider? = CardPaymentProvider.Checkout,
) {
    val router: Router = LocalRouterLocal.current

    // The parameters lambda is remembered per input, so recompositions with an equal input reuse
    // the same lambda instance.
    val viewModel = retainedViewModel<CardDepositAmountViewModel>(
        parameters = remember(input) { { parametersOf(input) } },
    )

    val checkoutViewModel = retainedViewModel<CheckoutTokenValidityViewModel>()

    // rememberUpdatedState lets the callback registered once below always call the current
    // onAccountSelected, even though that effect is keyed on Unit and never restarts.
    val onAccountSelected by rememberUpdatedState(viewModel::onAccountSelected)
    DisposableEffect(Unit) {
        // The registration receives AccountState results and is unregistered when this composable
        // leaves composition.
        val registration = NavigationResults.register(AccountState::class) { onAccountSelected(it) }
        onDispose { registration.unregister() }
    }

    // Because it is keyed on the view model, collection restarts only for a different view model
    // instance. Each effect type maps to exactly one route pushed with updateStack.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                is CardDepositAmountAction.ViewModelAction ->
                    router.updateStack(AddCardReviewRoute(action.data))

                is CardDepositAmountAction.ShowAccountSelector ->
                    router.updateStack(DepositAccountRoute(action.account))

                is CardDepositAmountAction.DepositInfoLoaded ->
                    router.updateStack(CardDepositPreviewRoute(action.data, cardPaymentProvider))
            }
        }
    }
    val state by viewModel.state.collectAsState()

    // On the close event, the router gets a predicate that matches MainRoute entries, together
    // with false.
    LaunchedEffect(checkoutViewModel) {
        checkoutViewModel.effects.collect { event ->
            when (event) {
                CheckoutTokenValidityViewModel.CheckoutValidityEvent.CloseEvent ->
                    router.updateWhen({ it is MainRoute }, false)
            }
        }
    }
    val checkoutState by checkoutViewModel.state.collectAsState()

    // Every user event goes back as a view model method reference, except the card source click,
    // which navigates directly with the current state.source.
    AmountScreenContent(
        state = state,
        onBack = router::pop,
        onConfirmConfirmation = viewModel::showAccountSelector,
        onShowDetails = viewModel::show3DSheet,
        onCardSourceClick = { router.updateStack(CardSourceRoute(state.source)) },
        onNextButtonClick = viewModel::onNextButtonClick,
        onChangeAmountUpdate = viewModel::inputAmountAction,
        onCurrencySwitch = viewModel::switchCurrency,
    )
    // This sheet is driven by state.sheet, and both dismissing it and the close buttons inside it
    // call hideBottomSheet.
    ModalBottomSheet(state.sheet, viewModel::hideBottomSheet) { sheet ->
        AmountBottomSheetContent(
            sheet = sheet,
            onHideBottomSheet = viewModel::hideBottomSheet,
            onChangeAmountUpdate = viewModel::selectAmount,
        )
    }
    // This sheet is separate from the one above and is driven by the preview error; its close
    // action and its dismissal both go to dismissPreviewError.
    ModalBottomSheet(state.previewError.error, viewModel::dismissPreviewError) { error ->
        ErrorBottomSheet(
            error = error,
            onClose = viewModel::dismissPreviewError,
        )
    }
    // The expiry sheet is composed only while isTokenExpired is true, and its callback asks the
    // checkout view model to clear the expiry.
    if (checkoutState.isTokenExpired) {
        CheckoutTokenExpiredSheet(checkoutState.checkoutTokenDuration) {
            checkoutViewModel.clearTokenExpiry()
        }
    }
}

/**
 * Stateless layout: every value comes from state and every action from a callback. A click on the
 * product title calls onConfirmConfirmation, which the screen wires to showAccountSelector.
 */
@Composable
fun AmountScreenContent(
    state: CardDepositAmountState,
    onBack: () -> Unit,
    onConfirmConfirmation: () -> Unit,
    onShowDetails: () -> Unit,
    onCardSourceClick: () -> Unit,
    onNextButtonClick: () -> Unit,
    onChangeAmountUpdate: (InputAmountAction) -> Unit,
    onCurrencySwitch: () -> Unit,
) = AppScaffold(
    topBar = {
        AmountTopBar(
            onBack = onBack,
            title = {
                ProductTitleHeader(
                    modifier = Modifier.clickable(onClick = onConfirmConfirmation),
                    product = state.product,
                )
            },
            onInfoClick = onShowDetails,
        )
    },
    bottomBar = {
        NextButtonBar(
            enabled = state.isSubmitEnabled,
            onClick = onNextButtonClick,
        )
    },
    content = {
        Column {
            // weight(1f) gives the amount input the vertical space left over after the currency
            // row and summary card are measured, so those two sit below it at the bottom.
            AmountInput(
                amount = state.amount,
                onAction = onChangeAmountUpdate,
                modifier = Modifier.weight(1f),
            )

            // Shows state.changedMoney and emits nothing when isSwitchCurrencyHidden is true.
            CurrencySwitchRow(
                money = state.changedMoney,
                isHidden = state.isSwitchCurrencyHidden,
                onClick = onCurrencySwitch,
                modifier = Modifier.padding(vertical = 8.dp),
            )

            TransactionSummaryCard(
                source = state.source,
                status = state.sourceStatus,
                onClick = onCardSourceClick,
                modifier = Modifier.padding(vertical = 12.dp),
            )
        }
    },
)

/**
 * An amount picked in the limits sheet arrives as a Money and goes to selectAmount, unlike keypad
 * input, which sends an InputAmountAction.
 */
@Composable
private fun AmountBottomSheetContent(
    sheet: CardDepositAmountViewModel.Sheet,
    onHideBottomSheet: () -> Unit,
    onChangeAmountUpdate: (Money) -> Unit,
) {
    when (sheet) {
        CardDepositAmountViewModel.Sheet.ThreeDSecure -> ThreeDSecureInfoSheet(
            onClose = onHideBottomSheet,
        )

        is CardDepositAmountViewModel.Sheet.Details -> DepositDetailsSheet(
            details = sheet.details,
            onClose = onHideBottomSheet,
        )

        is CardDepositAmountViewModel.Sheet.Limits -> DepositLimitsSheet(
            minAmount = sheet.minAmount,
            maxAmount = sheet.maxAmount,
            limit = sheet.limit,
            remaining = sheet.remaining,
            suggestedAmount = sheet.suggestedAmount,
            onClose = onHideBottomSheet,
            onAmountSelect = onChangeAmountUpdate,
        )

        CardDepositAmountViewModel.Sheet.Confirm -> DepositConfirmationSheet(
            onClose = onHideBottomSheet,
        )
    }
}

/**
 * Shows the product icon, the localized title with product.title filled in, and a chevron; any
 * click behaviour comes from the caller's modifier.
 */
@Composable
fun ProductTitleHeader(
    modifier: Modifier,
    product: Product3,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppImage(
            product.iconUrl,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(20.dp),
        )

        Text(
            stringResource(Res.string.card_deposit_deposit_to, product.title),
            modifier = Modifier.padding(end = 3.dp),
            color = GaltaRiaThemeOld.colors.textSecondary,
            style = GaltaRiaTheme.typography.body2,
        )

        AppImage(
            Res.drawable.ic_chevron_down,
            modifier = Modifier.size(17.dp),
        )
    }
}

@Composable
private fun TransactionSummaryCard(
    source: CardDepositSource,
    status: CardDepositAmountViewModel.SourceStatus?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Worked cases: an existing card with a known scheme shows its scheme name, one with
    // CardScheme.Other shows no subtitle, another credit card shows its description, and a new
    // card shows none.
    val subtitle = when (source) {
        is CardDepositSource.CreditCard.ExistingCard ->
            source.scheme.takeIf { it != CardScheme.Other }?.let { cardSchemeName(it) }

        is CardDepositSource.CreditCard -> source.description
        is CardDepositSource.NewCard -> null
    }

    // The row's own onClick is a remembered no-op, and the click handler lives in the trailing
    // CardSourceAction. When there is no subtitle, supportingContent is null rather than an empty
    // Text.
    AppListItem(
        headlineContent = { Text(source.title) },
        leadingContent = { CardSourceIcon(source) },
        modifier = modifier,
        onClick = remember { {} },
        supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = { CardSourceAction(status, onClick) },
    )
}

@Composable
private fun CurrencySwitchRow(
    money: Money,
    isHidden: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // When hidden, nothing is emitted, so the row and its padding take up no space.
    if (!isHidden) {
        Row(
            modifier = modifier
                .clickable(onClick = rememberTrackedClick(onClick, ComponentDescriptor("switch currency")))
                .padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                money.format(),
                color = GaltaRiaThemeOld.colors.textPrimary,
                style = GaltaRiaTheme.typography.headline3,
            )
            // The icon is tinted with the same textPrimary colour as the amount text beside it.
            AppIcon(
                Res.drawable.ic_switch_currency,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .size(16.dp),
                colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.textPrimary),
            )
        }
    }
}
