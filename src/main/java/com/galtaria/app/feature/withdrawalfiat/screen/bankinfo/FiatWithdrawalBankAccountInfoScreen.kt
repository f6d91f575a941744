/*
 * Shows the form where a user enters bank account details for a fiat withdrawal.
 * FiatWithdrawalBankAccountInfoScreen gets the view model, collects its state and its one-off
 * navigation effects, and passes the state and callbacks down to BankAccountInfoContent.
 * BankAccountInfoContent wraps the form in a scaffold with a back button. AccountDetailsInput
 * renders one field and sends each edit back together with that field's description. A default
 * save error appears as a dialog, and a beneficiary warning appears in a bottom sheet through
 * BankAccountInfoSection; closing either calls back into the view model, so the view model owns
 * what stays visible.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.dialog.ErrorDialog
import com.galtaria.app.common.compose.component.input.InputField
import com.galtaria.app.common.compose.component.media.RemoteImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalNavigator
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalInputRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalTermsAndConditionsRoute
import com.galtaria.app.feature.withdrawalfiat.model.BankAccountField
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetailsDescription
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.ErrorState
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.NavigationEvent
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.Warning
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.State
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.CommonStrings
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

/**
 * Body of the beneficiary warning sheet: an optional product image, the title, the warning's own
 * description, and a button that runs onAddBankAccountClick. The screen wires that button to
 * closing the sheet.
 */
@Composable
internal fun AccountDetailsRow(
    row: Warning.BeneficiaryWarning,
    onAddBankAccountClick: () -> Unit,
) {
    Column(
        modifier = l4.b(Modifier).padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is drawn only when the warning carries one; the spacers below are laid out
        // either way.
        row.productImage?.let {
            RemoteImage(
                productImageUiModel = it,
                imageModifier = Modifier.size(60.dp).padding(top = 10.dp),
            )
        }

        Spacer(Modifier.height(10.dp))

        // Outside the theme only inspection mode may fall back to the default colours.
        Text(
            stringResource(AppStrings.bankAccountInfoTitle),
            color = (LocalAppColorsOld.current ?: run {
                // With no theme colours provided, check throws an IllegalStateException unless the
                // code is running in inspection mode (previews). In that mode it picks the dark or
                // light palette from the system setting.
                check(LocalInspectionMode.current) {
                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                }
                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
            }).textPrimary,
            style = LocalAppTypography.current.title,
        )

        Spacer(Modifier.height(10.dp))

        // The description spans the full width and is centred, so long warning text wraps evenly
        // under the title.
        Text(
            row.description,
            modifier = Modifier.fillMaxWidth(),
            color = (LocalAppColorsOld.current ?: run {
                check(LocalInspectionMode.current) {
                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                }
                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
            }).textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )

        Spacer(Modifier.height(10.dp))

        PrimaryButton(onClick = onAddBankAccountClick) {
            Text(stringResource(CommonStrings.gotIt))
        }
    }
}

/**
 * Only a BeneficiaryWarning renders anything; every other Warning falls into the empty branch and
 * leaves the sheet content blank.
 */
@Composable
internal fun BankAccountInfoSection(
    rows: Warning,
    onAddBankAccountClick: () -> Unit,
) {
    when (rows) {
        is Warning.BeneficiaryWarning -> AccountDetailsRow(row = rows, onAddBankAccountClick = onAddBankAccountClick)
        else -> {}
    }
}

/**
 * One bank detail field: s is its current text. While s is empty, the description's label shows as
 * the placeholder; once text is entered, it moves into the floating label slot. IBAN fields use
 * IbanVisualTransformation for display, and every other account type shows text unchanged.
 */
@Composable
fun AccountDetailsInput(
    s: String,
    accountDetails: FiatWithdrawalAccountDetailsDescription,
    onAccountDetailsInputChange: (FiatWithdrawalAccountDetailsDescription, String) -> Unit,
    inputLabel: String?,
    submitted: Boolean,
    focusManager: FocusManager,
) {
    // Each edit is reported with the field's description, so one callback can update whichever
    // field changed.
    InputField(
        value = if (s != "") s else "",
        onValueChange = { onAccountDetailsInputChange(accountDetails, it) },
        modifier = Modifier.fillMaxWidth().padding(top = 15.dp),
        supportingText = if (inputLabel == null) null else {
            { Text(inputLabel) }
        },
        label = if (s != "") accountDetails.label else null,
        placeholder = if (s == "") accountDetails.label else null,
        visualTransformation =
            if (accountDetails.accountType == BankAccountField.IBAN) IbanVisualTransformation() else VisualTransformation.None,
        keyboardOptions =
            KeyboardOptions(
                imeAction = if (submitted) ImeAction.Done else ImeAction.Next,
            ),
        keyboardActions =
            if (submitted) {
                // Keyed on focusManager, so the same lambda is reused across recompositions until
                // the focus manager instance changes.
                val onImeAction: KeyboardActionScope.() -> Unit = remember(focusManager) {
                    { focusManager.clearFocus() }
                }
                // The same action fills all six IME slots (done, go, next, previous, search,
                // send), so whatever action the keyboard reports, it clears focus and closes the
                // keyboard.
                KeyboardActions(onImeAction, onImeAction, onImeAction, onImeAction, onImeAction, onImeAction)
            } else {
                // Before submission the IME action is Next, and the default actions move focus on
                // to the following field.
                KeyboardActions.Default
            },
    )
}

/**
 * Entry point for the screen: it wires the view model's state, effects, dialog and bottom sheet to
 * the stateless content.
 */
@Composable
fun FiatWithdrawalBankAccountInfoScreen(flow: FiatFlow.BankAccountInfo) {
    val router = LocalNavigator.current

    // Reuses the view model kept by the component's instance keeper, creating it through Koin on first use.
    val parameters: ParametersDefinition? = { parametersOf(flow) }
    // The view model kept in the component's instance keeper under its type key is returned if
    // present. Otherwise Koin creates one with flow as its parameter and stores it, so flow only
    // affects the first creation.
    val parametersHolder = parameters?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val vm = remember(parametersHolder) {
        val key = typeOf<FiatWithdrawalBankAccountInfoViewModel>()
        instanceKeeper.get(key)
            ?: GlobalContext.get().get<FiatWithdrawalBankAccountInfoViewModel>(
                parameters = parametersHolder?.let { holder -> { holder } },
            ).also { instanceKeeper.put(key, it) }
    } as FiatWithdrawalBankAccountInfoViewModel
    // Each new state emitted by the view model recomposes the screen.
    val uiState by vm.state.collectAsState()
    val focusManager = LocalFocusManager.current

    // Keyed on vm, so effects are collected once per view model instance. The collection is
    // cancelled when the screen leaves composition.
    LaunchedEffect(vm) {
        // Each navigation event pushes the matching route and carries the event's flow forward.
        vm.effects.collect { event ->
            when (event) {
                is NavigationEvent.NavigateToAmountInputScreen -> router.push(FiatWithdrawalInputRoute(event.flow))
                is NavigationEvent.NavigateToFiatWithdrawalConfirmationScreen -> router.push(FiatWithdrawalConfirmationRoute(event.flow))
                is NavigationEvent.NavigateToTermsScreen -> router.push(FiatWithdrawalTermsAndConditionsRoute(event.flow))
            }
        }
    }

    // The dialog appears only for DefaultError; any other error state shows nothing here.
    // Dismissing it calls onDialogDismissed.
    if (uiState.saveBankAccountDetailsError is ErrorState.DefaultError) {
        ErrorDialog(
            onDismiss = { vm.onDialogDismissed() },
            title = stringResource(CommonStrings.genericErrorMessage), text = null,
        )
    }

    // Back pops the router, while saving and field edits are forwarded unchanged to the view
    // model.
    BankAccountInfoContent(
        uiState = uiState,
        focusManager = focusManager,
        onBackClick = { router.pop() },
        onSaveClick = { vm.saveBankAccount() },
        onAccountDetailsInputChange = { label, input ->
            vm.onAccountDetailsInputChange(label, input)
        }
    )

    // The sheet follows bottomSheetContent. Both a dismiss request and the sheet's button call
    // dismissBottomSheet, so the view model decides when it closes.
    AppBottomSheet(
        sheet = uiState.bottomSheetContent,
        onDismissRequest = { vm.dismissBottomSheet() },
    ) { sheet ->
        BankAccountInfoSection(rows = sheet, onAddBankAccountClick = { vm.dismissBottomSheet() })
    }
}

/**
 * Stateless layout: it owns only the scroll state, which it shares between the top bar divider and
 * the form content.
 */
@Composable
internal fun BankAccountInfoContent(
    uiState: State,
    focusManager: FocusManager,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onAccountDetailsInputChange: (FiatWithdrawalAccountDetailsDescription, String) -> Unit,
) {
    val scrollState = rememberScrollState()

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column {
                // The icon has no content description.
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // Reading scrollState.value here recomposes the top bar as scrolling moves, so the
                // divider appears as soon as the offset goes above zero and disappears back at the
                // top.
                if (scrollState.value > 0) {
                    HorizontalDivider()
                }
            }
        },
    ) {
        // The form once the country's fields are loaded (kept while a save runs).
        StateContent(uiState.contentState, Modifier.fillMaxSize()) { loadState, content ->
            BankInfoScreenContent(loadState, content, scrollState, uiState, onSaveClick, onAccountDetailsInputChange, focusManager)
        }
    }
}
