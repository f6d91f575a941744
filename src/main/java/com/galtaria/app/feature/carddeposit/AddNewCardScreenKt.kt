/*
 * Defines the add-card route and its Compose screens. The route's content builds AddNewCardScreen,
 * which asks a provider view model for a selection and shows a loading or error scaffold until one
 * exists. Once it does, the screen switches to the Checkout form or the FenreTia form. The
 * Checkout path keeps four field values and their errors in AddNewCardViewModel state, renders a
 * save button and a 3-D Secure sheet, and hands one-off effects to CheckoutEffectCollection. The
 * FenreTia path feeds the gate store's state into the SDK's hosted fields and hands navigation
 * effects to FenreTiaEffectCollection.
 */
@file:JvmName("AddNewCardScreenKt")

package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet as BottomSheetHost
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.content.ThrowableErrorContent
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultEffect
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.compose.navigation.rememberViewModel as viewModel
import com.galtaria.app.feature.carddeposit.model.ScanCardResultData as AddCardResult
import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore as CardDepositGateViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection
import com.galtaria.app.feature.carddeposit.screen.addnewcard.FenreTiaAddCardException
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateViewModel as CardProviderViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.action_save
import com.galtaria.app.res.cancel
import com.galtaria.app.res.card_deposit_add_new_card
import com.galtaria.app.res.card_number_label
import com.galtaria.app.res.close
import com.galtaria.app.res.cvv_label
import com.galtaria.app.res.error_card_business_not_supported
import com.galtaria.app.res.error_card_not_supported
import com.galtaria.app.res.error_card_number_invalid
import com.galtaria.app.res.error_card_number_is_mandatory
import com.galtaria.app.res.error_invalid_expiration_date_format
import com.galtaria.app.res.error_invalid_expiration_date_past
import com.galtaria.app.res.expiry_date_label
import com.galtaria.app.res.holder_name_label
import com.galtaria.app.res.three_dschallenge_label
import com.galtaria.app.res.try_again
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * The route name comes from simpleNameOf, and RouteSerializersModule registers AddNewCardRoute as
 * contextual for serialization. Content takes the flow and the optional preResolvedApiKey straight
 * from the route.
 */
val addNewCardRoute: RouteConfig<AddNewCardRoute> = RouteConfig(
    name = simpleNameOf<AddNewCardRoute>(),
    registerSerializers = RouteSerializersModule.asRouteSubclasses(),
    content = { route ->
        AddNewCardScreen(route.addNewCardFlow, route.preResolvedApiKey)
    },
)

/**
 * Shown only while no provider selection exists. LoadStateContent draws the body, so a failed load
 * shows a retry button that calls onClickErrorAction, and any other state shows a spinner.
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

@Composable
fun AddNewCardScreen(route: AddNewCardFlow, source: CardPaymentApiKey?) {
    val navigator = LocalRouter.current
    // CardProviderViewModel is the import alias for addnewcard.CardDepositGateViewModel, while
    // CardDepositGateViewModel in this file aliases CardDepositGateStore. This instance is created
    // with the route and the optional pre-resolved key.
    val viewModel: CardProviderViewModel = viewModel { parametersOf(route, source) }
    val state by viewModel.state.collectAsState()
    // dataOrNull is null both while loading and after a failure, so both cases fall back to the
    // loading screen, where retry calls selectProvider again.
    val selection = state.selectionState.dataOrNull()
    if (selection == null) {
        AddNewCardLoadingScreen(
            state = state.selectionState,
            onBack = navigator::pop,
            onClickErrorAction = viewModel::selectProvider,
        )
    } else {
        // Each provider gets its own form and view model. The Checkout branch needs only the
        // route, and the FenreTia branch also receives the resolved selection.
        when (selection.provider) {
            CardPaymentProvider.Checkout -> CheckoutAddNewCardScreen(route)
            CardPaymentProvider.FenreTia -> FenreTiaAddCardScreen(route, selection)
        }
    }
}

/**
 * Stateless form shell in which every change is passed up through a callback. One scroll state is
 * shared by the header, for elevation, and the form, for scrolling; with separate instances the
 * bar would not react to the form's scroll.
 */
@Composable
fun AddNewCardContent(
    state: AddNewCardViewModel.AddNewCardState2,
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
 * Checkout form. Effect collection is set up before the state is read, and ResultEffect forwards
 * an AddCardResult (the alias of ScanCardResultData) returned to this route into onAddCardResult.
 */
@Composable
fun CheckoutAddNewCardScreen(route: AddNewCardFlow) {
    val navigator = LocalRouter.current
    val focusManager = LocalFocusManager.current
    // Created without parameters and handed to the effect collector, which starts its timer when
    // an Expire effect arrives.
    val tokenValidity: CheckoutTokenValidityViewModel = viewModel()

    val viewModel: AddNewCardViewModel = viewModel { parametersOf(route) }
    CheckoutEffectCollection(viewModel, navigator, focusManager, tokenValidity)
    val state by viewModel.state.collectAsState()

    ResultEffect<AddCardResult> { viewModel.onAddCardResult(it) }
    // Hands the token-expiry reset to an effect helper.
    k.a(tokenValidity::clearTokenExpiry, null)

    // Back pops this screen only, while Cancel calls close on the router.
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
    // BottomSheetHost is the alias of modalBottomSheet. It shows state.bottomSheet and uses
    // hideBottomSheet both for dismissal and for the sheet's own close button.
    BottomSheetHost(state.bottomSheet, viewModel::hideBottomSheet) { sheet ->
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
    // The gate store receives the whole selection, not just the route.
    val viewModel: CardDepositGateViewModel = viewModel { parametersOf(route, selection) }
    FenreTiaEffectCollection(viewModel, navigator)
    val state by viewModel.state.collectAsState()
    // The account id for the selection's currency. It is null when currencyCode is null or the map
    // has no entry for it, and it is passed on as merchantId.
    val selectedValue = selection.currencyCode?.let { selection.accountIdByCurrency[it] }

    // Arguments are positional, so their order must match FenreTiaAddCardContent's parameters; for
    // example, navigator::pop lands in onBack.
    FenreTiaAddCardContent(
        state,
        selectedValue,
        selection.currencyCode,
        viewModel::onFormValidityChanged,
        viewModel::onCardBrandChanged,
        viewModel::onFormInitializationFailed,
        viewModel::onClickErrorAction,
        viewModel::onContinueClicked,
        navigator::pop,
        viewModel::show3DSheet,
        viewModel::hideBottomSheet,
        viewModel::onCardHeld,
    )
}

@Composable
fun AddNewCardBottomSheet(sheet: AddNewCardViewModel.Sheet, onDismiss: () -> Unit) {
    // ThreeDSecure is the only Sheet case handled here.
    when (sheet) {
        AddNewCardViewModel.Sheet.ThreeDSecure -> ThreeDSecureSheet(Modifier, onDismiss)
    }
}

/**
 * Turns a field error into display text, which is why it must be called from composition.
 * FieldIsRequired always maps to the card-number-mandatory text, whichever field it belongs to.
 */
@Composable
fun AddNewCardViewModel.AddNewCardState.errorMessage(): String =
    when (this) {
        AddNewCardViewModel.AddNewCardState.InvalidCardNumber -> {
            stringResource(Res.string.error_card_number_invalid)
        }
        AddNewCardViewModel.AddNewCardState.UnsupportedCardProvider -> {
            stringResource(Res.string.error_card_not_supported)
        }
        AddNewCardViewModel.AddNewCardState.InvalidFormatDate -> {
            stringResource(Res.string.error_invalid_expiration_date_format)
        }
        AddNewCardViewModel.AddNewCardState.InvalidExpirationDate -> {
            stringResource(Res.string.error_invalid_expiration_date_past)
        }
        AddNewCardViewModel.AddNewCardState.FieldIsRequired -> {
            stringResource(Res.string.error_card_number_is_mandatory)
        }
        AddNewCardViewModel.AddNewCardState.BusinessCardNotSupported -> {
            stringResource(Res.string.error_card_business_not_supported)
        }
    }

@Composable
internal fun AddNewCardTopBar(onBack: () -> Unit, onInfo: (() -> Unit)? = null, elevated: Boolean = false) {
    // With no onInfo, actions is null and no info button appears, as on the loading screen.
    TopBar(
        elevated = elevated,
        onBack = onBack,
        actions = onInfo?.let { info ->
            { IconButton(onClick = info) { Icon(imageVector = Icons.Filled.Info, contentDescription = null) } }
        },
        title = stringResource(Res.string.card_deposit_add_new_card),
    )
}

/** The top bar lifts once the form is scrolled; its info button opens the 3-D Secure sheet. */
@Composable
internal fun AddNewCardHeader(scrollState: ScrollState, onBack: () -> Unit, onInfo: () -> Unit) {
    // Any scroll offset above zero lifts the bar. At offset 0 it stays flat, and after scrolling 1
    // px it is elevated.
    AddNewCardTopBar(onBack = onBack, onInfo = onInfo, elevated = scrollState.value > 0)
}

/** A spinner while [state] loads, the error with a retry once it failed. */
@Composable
internal fun <T> LoadStateContent(state: LoadState<T>, paddings: PaddingValues, onErrorAction: () -> Unit) {
    // Only a failed state carries an error. Every other state, including loaded, falls through to
    // the spinner.
    val error = state.errorOrNull
    if (error != null) {
        ThrowableErrorContent(
            error = error,
            modifier = Modifier.padding(paddings),
            primary = ActionItem(stringResource(Res.string.try_again), onErrorAction),
        )
    } else {
        Box(Modifier.padding(paddings).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

@Composable
internal fun AddNewCardSaveButton(state: AddNewCardViewModel.AddNewCardState2, onSave: () -> Unit) {
    // The button shows its loading look only while cardFormLoadState is Loading; it still calls
    // onSave in every state.
    PrimaryButton(
        onClick = onSave,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        isLoading = state.cardFormLoadState is LoadState.Loading,
    ) {
        Text(stringResource(Res.string.action_save))
    }
}

/** The four card fields, each with its error under it; Next moves the focus on. */
@Composable
internal fun AddNewCardFormContent(
    paddings: PaddingValues,
    state: AddNewCardViewModel.AddNewCardState2,
    onNumberChange: (String) -> Unit,
    onNameChange: (String) -> Unit,
    onExpiryDateChange: (String) -> Unit,
    onCvcChange: (String) -> Unit,
    scrollState: ScrollState,
    focusManager: FocusManager,
    onCancel: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(paddings).verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // List order sets both the on-screen order and the order in which Next moves focus:
        // number, holder, date, CVV.
        val fields = listOf(
            Triple(AddNewCardViewModel.CardField.Number, state.number, onNumberChange),
            Triple(AddNewCardViewModel.CardField.Holder, state.name, onNameChange),
            Triple(AddNewCardViewModel.CardField.Date, state.expiryDate, onExpiryDateChange),
            Triple(AddNewCardViewModel.CardField.CVV, state.cvv, onCvcChange),
        )
        for ((field, value, onChange) in fields) {
            // A field with no entry in fieldErrors shows no error.
            val error = state.fieldErrors[field]
            DecoratedTextField(
                value = value,
                onValueChange = onChange,
                label = stringResource(
                    when (field) {
                        AddNewCardViewModel.CardField.Number -> Res.string.card_number_label
                        AddNewCardViewModel.CardField.Holder -> Res.string.holder_name_label
                        AddNewCardViewModel.CardField.Date -> Res.string.expiry_date_label
                        AddNewCardViewModel.CardField.CVV -> Res.string.cvv_label
                    },
                ),
                errorContent = error?.let { { Text(it.errorMessage()) } },
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (field == AddNewCardViewModel.CardField.Holder) KeyboardType.Text else KeyboardType.Number,
                    imeAction = if (field == AddNewCardViewModel.CardField.CVV) ImeAction.Done else ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Next) },
                    onDone = { focusManager.clearFocus() },
                ),
                singleLine = true,
                testTag = field.name,
            )
        }
        TextButton(onClick = onCancel) { Text(stringResource(Res.string.cancel)) }
    }
}

/**
 * FenreTia's card form: the SDK's hosted fields ([CardDepositScreenContent]) for the FenreTia account of
 * the deposit currency; Continue submits them once the SDK holds a complete form, and the held card
 * goes on to the deposit's amount.
 */
@Composable
internal fun FenreTiaAddCardContent(
    state: CardDepositGateViewModel.State,
    accountId: String?,
    currencyCode: String?,
    onFormValidityChanged: (Boolean) -> Unit,
    onCardBrandChanged: (CardScheme) -> Unit,
    onFormInitializationFailed: (FenreTiaAddCardException, FenreTiaErrorKind) -> Unit,
    onClickErrorAction: () -> Unit,
    onContinue: () -> Unit,
    onBack: () -> Unit,
    onShow3DSheet: () -> Unit,
    onHideBottomSheet: () -> Unit,
    onCardHeld: () -> Unit,
) {
    // True only for LoadState.Failed. It decides whether the error kind is also given to the SDK
    // content as an error sheet.
    val failed = state.formInitState is LoadState.Failed
    CardDepositScreenContent(
        uiState = CardDepositGateViewModel.ScreenState(
            formInitState = state.formInitState,
            selection = state.selection,
            errorKind = state.formInitErrorKind,
            isSubmitting = state.formValid,
            errorSheetState = state.formInitErrorKind.takeIf { failed },
        ),
        merchantId = accountId,
        accessToken = state.selection.apiKey,
        onValidityChanged = onFormValidityChanged,
        onCardTypeChanged = { name -> onCardBrandChanged(CardScheme.entries.firstOrNull { it.name == name } ?: CardScheme.Other) },
        onSubmit = { _, _ -> onCardHeld() },
        onBack = onBack,
        onConfirm = onContinue,
        onCancel = onBack,
        onDismiss = onBack,
        onRetry = onClickErrorAction,
    )
    // Whatever bottomSheetContent holds, the sheet body is always ThreeDSecureSheet, and its close
    // button calls onHideBottomSheet.
    BottomSheetHost(state.bottomSheetContent, onHideBottomSheet) {
        ThreeDSecureSheet(Modifier, onHideBottomSheet)
    }
}

/** What 3-D Secure is, with a button to close the sheet. */
@Composable
internal fun ThreeDSecureSheet(modifier: Modifier, onDismiss: () -> Unit) {
    Column(modifier = modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(Res.string.three_dschallenge_label))
        PrimaryButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.close))
        }
    }
}
