@file:JvmName("AddNewCardScreenKt")

package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalFocusManager
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetHost
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultEffect
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.viewModel
import com.galtaria.app.feature.carddeposit.model.AddCardResult
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardProviderViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.error_card_business_not_supported
import com.galtaria.app.res.error_card_not_supported
import com.galtaria.app.res.error_card_number_invalid
import com.galtaria.app.res.error_card_number_is_mandatory
import com.galtaria.app.res.error_invalid_expiration_date_format
import com.galtaria.app.res.error_invalid_expiration_date_past
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Route entry for the add-card flow; the route's flow and source are passed straight into
 * AddNewCardScreen, and RouteSerializersModule registers the serializer the route needs.
 */
val addNewCardRoute: RouteConfig<AddNewCardRoute> = RouteConfig(
    name = simpleNameOf<AddNewCardRoute>(),
    registerSerializers = RouteSerializersModule,
    content = { route ->
        AddNewCardScreen(route.flow, route.source)
    },
)

/**
 * Shown while the provider choice is not yet loaded or failed to load; the top bar stays so the
 * user can still leave.
 */
@Composable
fun AddNewCardLoadingScreen(
    state: LoadState<CardDepositProviderSelection>,
    onBack: () -> Unit,
    onClickErrorAction: () -> Unit,
) {
    AppScaffold(
        topBar = { AddNewCardTopBar(onBack = onBack) },
    ) { content ->
        LoadStateContent(
            state = state,
            paddings = content,
            onErrorAction = onClickErrorAction,
        )
    }
}

/**
 * Picks the card form by payment provider once the selection has loaded; until then, loading and
 * error states are shown instead.
 */
@Composable
fun AddNewCardScreen(route: AddNewCardFlow, source: CardDepositSource) {
    val navigator = LocalRouter.current
    val viewModel: CardProviderViewModel = viewModel(route, source)
    val state by viewModel.state.collectAsState()
    // A null selection covers both loading and failure, so LoadStateContent decides which of the
    // two to draw.
    val selection = state.provider.dataOrNull()
    if (selection == null) {
        AddNewCardLoadingScreen(
            state = state.provider,
            onBack = navigator::pop,
            onClickErrorAction = viewModel::onClickErrorAction,
        )
    } else {
        // Each provider gets its own screen and view model, so adding a provider means adding a
        // branch here.
        when (selection.provider) {
            CardPaymentProvider.Checkout -> CheckoutAddNewCardScreen(route)
            CardPaymentProvider.FenreTia -> FenreTiaAddCardScreen(route, selection)
        }
    }
}

/**
 * Stateless form layout; all input goes back through the callbacks, and the header and body share
 * one scroll state.
 */
@Composable
fun AddNewCardContent(
    state: AddNewCardViewModel.AddNewCardState,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onSave: () -> Unit,
    onNumberChanged: (String) -> Unit,
    onNameChanged: (String) -> Unit,
    onExpiryChanged: (String) -> Unit,
    onCvcChanged: (String) -> Unit,
    onShow3DSecureInfo: () -> Unit,
    focusManager: FocusManager,
) {
    // Shared by the header and the form so the header can react to how far the form is scrolled.
    val scrollState = rememberScrollState()
    AppScaffold(
        modifier = l4.a(Modifier),
        topBar = {
            AddNewCardHeader(
                scrollState = scrollState,
                onBack = onBack,
                onInfo = onShow3DSecureInfo,
            )
        },
        bottomBar = { AddNewCardSaveButton(state = state, onSave = onSave) },
    ) { content ->
        AddNewCardFormContent(
            paddings = content,
            state = state,
            onNumberChange = onNumberChanged,
            onNameChange = onNameChanged,
            onExpiryDateChange = onExpiryChanged,
            onCvcChange = onCvcChanged,
            scrollState = scrollState,
            focusManager = focusManager,
            onCancel = onCancel,
        )
    }
}

/**
 * Checkout card form: collects one-off effects, feeds back results from pushed routes and hosts
 * the 3-D Secure sheet.
 */
@Composable
fun CheckoutAddNewCardScreen(route: AddNewCardFlow) {
    val navigator = LocalRouter.current
    val focusManager = LocalFocusManager.current
    val tokenValidity: CheckoutTokenValidityViewModel = viewModel()

    // The flow is handed to the view model as a Koin parameter, so each flow gets a view model
    // built for it.
    val viewModel: AddNewCardViewModel = viewModel { parametersOf(route) }
    CheckoutEffectCollection(viewModel, navigator, focusManager, tokenValidity)
    val state by viewModel.state.collectAsState()

    // Results returned by routes pushed from this screen go back to the view model.
    ResultEffect<AddCardResult> { viewModel.onAddCardResult(it) }
    // Hands the token-expiry reset to an effect helper.
    k.a(tokenValidity::clearTokenExpiry, null)

    AddNewCardContent(
        state = state,
        onBack = navigator::pop,
        onCancel = { navigator.close() },
        onSave = viewModel::saveCard,
        onNumberChanged = viewModel::onCardNumberChanged,
        onNameChanged = viewModel::onHolderNameChanged,
        onExpiryChanged = viewModel::onExpiryDateChanged,
        onCvcChanged = viewModel::onCvvChanged,
        onShow3DSecureInfo = viewModel::show3DSheet,
        focusManager = focusManager,
    )
    // Hiding is routed through the view model so the sheet state and the screen stay in step.
    BottomSheetHost(state.sheet, viewModel::hideBottomSheet) { sheet ->
        AddNewCardBottomSheet(sheet, viewModel::hideBottomSheet)
    }
}

/**
 * FenreTia card form; the gate view model gets the full selection so it knows the chosen key.
 */
@Composable
fun FenreTiaAddCardScreen(
    route: AddNewCardFlow,
    selection: CardDepositProviderSelection,
) {
    val navigator = LocalRouter.current
    val viewModel: CardDepositGateViewModel = viewModel { parametersOf(route, selection) }
    FenreTiaEffectCollection(viewModel, navigator)
    val state by viewModel.state.collectAsState()
    // Null when nothing is selected or the selected key has no entry in keyedValues.
    val selectedValue = selection.selectedKey?.let { selection.keyedValues[it] }

    FenreTiaAddCardContent(
        state,
        selectedValue,
        selection.selectedKey,
        viewModel::onFormValidityChanged,
        viewModel::onCardBrandChanged,
        viewModel::onFormInitializationFailed,
        viewModel::onClickErrorAction,
        viewModel::onContinueClicked,
        navigator::pop,
        viewModel::show3DSheet,
        viewModel::hideBottomSheet,
    )
}

@Composable
fun AddNewCardBottomSheet(sheet: AddNewCardViewModel.Sheet, onDismiss: () -> Unit) {
    when (sheet) {
        AddNewCardViewModel.Sheet.ThreeDSecure -> ThreeDSecureSheet(Modifier, onDismiss)
    }
}

/**
 * Maps each form error to its localized message; the when has no else, so a new error case fails
 * to compile until it is mapped here.
 */
@Composable
fun AddNewCardViewModel.CardError.errorMessage(): String =
    when (this) {
        AddNewCardViewModel.CardError.InvalidCardNumber -> {
            stringResource(Res.string.error_card_number_invalid)
        }
        AddNewCardViewModel.CardError.UnsupportedCardProvider -> {
            stringResource(Res.string.error_card_not_supported)
        }
        AddNewCardViewModel.CardError.InvalidFormatDate -> {
            stringResource(Res.string.error_invalid_expiration_date_format)
        }
        AddNewCardViewModel.CardError.InvalidExpirationDate -> {
            stringResource(Res.string.error_invalid_expiration_date_past)
        }
        AddNewCardViewModel.CardError.FieldIsRequired -> {
            stringResource(Res.string.error_card_number_is_mandatory)
        }
        AddNewCardViewModel.CardError.BusinessCardNotSupported -> {
            stringResource(Res.string.error_card_business_not_supported)
        }
    }
