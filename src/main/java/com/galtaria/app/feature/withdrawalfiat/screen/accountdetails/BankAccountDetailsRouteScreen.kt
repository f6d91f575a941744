/*
 * Shows a saved bank account and decides where the user goes next. onContinueClick reads the view
 * model's current state, picks a NavigationEvent and sends it as an effect. The screen collects
 * those effects in a LaunchedEffect and turns each one into a router push, or a pop for the
 * accounts list. Everything on screen comes from the collected state. Deletion is a two-step path:
 * the delete button calls deleteAccount, and the bottom sheet's confirm button dismisses the sheet
 * and then calls confirmDeleteAccount. Its loading and failure show up through
 * deleteAccountStatus.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountDetailsRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalInputRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalTermsAndConditionsRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.FiatWithdrawalBankAccountDetailsViewModel.NavigationEvent
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_cancel
import com.galtaria.app.res.bank_account_options_delete_account
import com.galtaria.app.res.bank_details_bank
import com.galtaria.app.res.bank_details_bank_address
import com.galtaria.app.res.bank_details_beneficiary
import com.galtaria.app.res.fiat_withdrawal_bank_account_confirm_delete_account_confirmation_description
import com.galtaria.app.res.fiat_withdrawal_bank_account_confirm_delete_account_confirmation_title
import com.galtaria.app.res.fiat_withdrawal_bank_account_confirm_warning
import com.galtaria.app.res.fiat_withdrawal_bank_account_confirm_withdraw
import com.galtaria.app.res.generic_error_title
import org.jetbrains.compose.resources.stringResource

/**
 * Goes on with the account shown: its provider's terms first when they are not accepted; else a
 * withdrawal asks for its amount and a refund goes to its confirmation.
 */
internal fun FiatWithdrawalBankAccountDetailsViewModel.onContinueClick() {
    // The state is read when the click happens, so the choice reflects the current flow and
    // address.
    val flow = state.value.flow
    val address = flow.fiatWithdrawalAddress
    // Unaccepted terms take precedence over the flow's type. A withdrawal or a refund with pending
    // terms goes to the terms screen first, carrying the terms and the address id.
    val terms = address.termsNotAccepted
    sendEffect(
        when {
            terms != null -> NavigationEvent.NavigateToTermsScreen(flow.toTermsAndConditions(terms, address.id))
            // A withdrawal goes on to amount input with the account and the address id.
            flow is FiatFlow.AccountDetails.Withdrawal -> NavigationEvent.NavigateToAmountInputScreen(FiatFlow.AmountInput(flow.account, address.id, false))
            else -> (flow as FiatFlow.AccountDetails.Refund).let {
                // A refund skips amount input and goes straight to confirmation, carrying the
                // product, its transaction id and the address id.
                NavigationEvent.NavigateToFiatWithdrawalConfirmationScreen(FiatFlow.Confirmation.Refund(it.product, it.transactionId, address.id, false))
            }
        },
    )
}

/**
 * A saved bank account (`FiatWithdrawalBankAccountDetailsRoute`) over the built view model: its
 * holder, bank and details, the withdrawal from it (locked while the account is archived), and its
 * deletion after a confirmation, which goes back to the list.
 */
@Composable
internal fun BankAccountDetailsRouteScreen(route: FiatWithdrawalBankAccountDetailsRoute) {
    val router = LocalRouter.current
    // The view model comes from retainInstance, given the route's data.
    val viewModel = retainInstance<FiatWithdrawalBankAccountDetailsViewModel>(route.data)
    // Keyed on the view model, so collection starts once for each instance and is cancelled when
    // the screen leaves composition. Effects sent while nothing is collecting depend on how the
    // view model's effects flow buffers them.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                is NavigationEvent.NavigateToAmountInputScreen -> router.push(FiatWithdrawalInputRoute(event.flow))
                is NavigationEvent.NavigateToFiatWithdrawalConfirmationScreen -> router.push(FiatWithdrawalConfirmationRoute(event.flow))
                is NavigationEvent.NavigateToTermsScreen -> router.push(FiatWithdrawalTermsAndConditionsRoute(event.flow))
                // The accounts-list event pops this screen instead of pushing a route, so the user
                // returns to the list they came from.
                NavigationEvent.NavigateToAccountsListScreen -> router.pop()
            }
        }
    }
    // Every field read below comes from this collected state, so any state update recomposes the
    // screen.
    val state by viewModel.state.collectAsState()
    val address = state.details
    Column(Modifier.fillMaxSize()) {
        // The toolbar shows the friendly name when there is one, and the account's name otherwise.
        Toolbar(onBack = router::pop, title = address.friendlyName ?: address.name)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The beneficiary always shows. The rows after it show only when their value is
            // present. The sub-name row uses the account's name as its label.
            Detail(stringResource(Res.string.bank_details_beneficiary), address.expectedAccountName)
            address.subName?.let { Detail(address.name, it) }
            address.accountDetails.orEmpty().forEach { Detail(it.description.label, it.value) }
            address.bank?.let { Detail(stringResource(Res.string.bank_details_bank), it) }
            // The bank address is a list of lines joined by newlines into one value.
            address.bankAddress?.let { Detail(stringResource(Res.string.bank_details_bank_address), it.joinToString("\n")) }
            // While a withdrawal is pending, the account name shows in the secondary colour and
            // the withdraw button below is disabled.
            if (state.isWithdrawalPending) Text(state.accountName, color = LocalAppColors.current.content.text.secondary)
            // A failed deletion shows only the generic error title, and only while the status
            // stays Failed.
            if (state.deleteAccountStatus is LoadState.Failed) Text(stringResource(Res.string.generic_error_title))
        }
        // Continue runs onContinueClick, whose branches are traced above.
        ButtonWithText(viewModel::onContinueClick, ComponentDescriptor("withdraw"), stringResource(Res.string.fiat_withdrawal_bank_account_confirm_withdraw),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp), enabled = !state.isWithdrawalPending)
        // The delete button shows its loading state while deleteAccountStatus is Loading.
        ButtonWithText(viewModel::deleteAccount, ComponentDescriptor("delete_account"), stringResource(Res.string.bank_account_options_delete_account),
            Modifier.fillMaxWidth().padding(16.dp), createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Medium),
            loading = state.deleteAccountStatus is LoadState.Loading)
    }
    // The sheet is shown for bottomSheetContent's target and is dismissed through the view model,
    // so closing it changes state instead of local UI.
    modalBottomSheet(target = state.bottomSheetContent, onDismiss = viewModel::dismissBottomSheet) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.fiat_withdrawal_bank_account_confirm_delete_account_confirmation_title), style = LocalAppTypography.current.headline)
            Text(stringResource(Res.string.fiat_withdrawal_bank_account_confirm_delete_account_confirmation_description))
            // The sheet is dismissed before the deletion starts, so the delete button's loading
            // and any error show on the details screen.
            ButtonWithText({ viewModel.dismissBottomSheet(); viewModel.confirmDeleteAccount() }, ComponentDescriptor("confirm_delete"),
                stringResource(Res.string.fiat_withdrawal_bank_account_confirm_warning), Modifier.fillMaxWidth())
            // Cancel only dismisses, and nothing is deleted.
            ButtonWithText(viewModel::dismissBottomSheet, ComponentDescriptor("cancel_delete"), stringResource(Res.string.action_cancel), Modifier.fillMaxWidth(),
                createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Medium))
        }
    }
}

/**
 * One labelled value: the caption-style label in the secondary colour above the body-style value.
 */
@Composable
private fun Detail(label: String, value: String) = Column {
    Text(label, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
    Text(value, style = LocalAppTypography.current.body)
}
