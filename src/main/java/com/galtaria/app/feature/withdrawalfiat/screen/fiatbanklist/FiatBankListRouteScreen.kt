package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import androidx.compose.foundation.clickable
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
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountDetailsRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankCountryRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.fiat_withdrawal_add_bank_account
import com.galtaria.app.res.generic_error_title
import com.galtaria.app.res.retry
import com.galtaria.app.res.sell_select_iban
import org.jetbrains.compose.resources.stringResource

/** A saved bank account of the list opens its details, in the list's flow (withdrawal or refund). */
internal fun FiatWithdrawalBankListViewModel.onBankClicked(address: FiatWithdrawalAddress) {
    val flow = state.value.flow ?: return
    sendEffect(FiatWithdrawalBankListViewModel.FiatWithdrawalBankListEvent.NavigateToAccountDetails(flow.toAccountDetails(address)))
}

/** Adds a bank account in the list's flow: the country first, once the user may withdraw fiat ([addBankAccount]). */
internal fun FiatWithdrawalBankListViewModel.onAddBankAccountClicked() {
    val flow = state.value.flow ?: return
    launchJob { addBankAccount(flow) }
}

/** Loads the saved bank accounts again (as `Refresh.kt` does, in the view model's fetch slot). */
internal fun FiatWithdrawalBankListViewModel.reload() {
    updateState { copy(fiatAddressesState = LoadState.Loading()) }
    launchUnique("FETCH_ADDRESSES_JOB") { getFiatAddresses() }
}

/**
 * The fiat withdrawal's bank accounts (`FiatWithdrawalRoute`, which the fiat account's withdrawal
 * opens) over the built view model: the saved accounts of the currency, each opening its details,
 * then the add (the first commit's label), which opens the bank's country or the permission's sheet.
 */
@Composable
internal fun FiatBankListRouteScreen(route: FiatWithdrawalRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<FiatWithdrawalBankListViewModel>(route.data)
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                is FiatWithdrawalBankListViewModel.FiatWithdrawalBankListEvent.NavigateToAccountDetails ->
                    router.push(FiatWithdrawalBankAccountDetailsRoute(event.flow))
                is FiatWithdrawalBankListViewModel.FiatWithdrawalBankListEvent.NavigateToAddBankAccount ->
                    router.push(FiatWithdrawalBankCountryRoute(event.flow))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.sell_select_iban))
        when (val addresses = state.fiatAddressesState) {
            is LoadState.Failed -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(Res.string.generic_error_title))
                ButtonWithText(viewModel::reload, ComponentDescriptor("retry"), stringResource(Res.string.retry), Modifier.fillMaxWidth())
            }
            else -> Column(Modifier.verticalScroll(rememberScrollState())) {
                addresses.loadedValueOrNull.orEmpty().forEach { address ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.onBankClicked(address) }.padding(16.dp)) {
                        Text(address.friendlyName ?: address.name, style = LocalAppTypography.current.body)
                        address.subName?.let { Text(it, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption) }
                    }
                }
                // The add is always the last row (the only one while no account is saved).
                Text(stringResource(Res.string.fiat_withdrawal_add_bank_account), Modifier.fillMaxWidth().clickable(onClick = viewModel::onAddBankAccountClicked)
                    .padding(16.dp), color = LocalAppColors.current.content.accent.primary, style = LocalAppTypography.current.body)
            }
        }
    }
    AppBottomSheet(state.bottomSheetContent, viewModel::dismissBottomSheet) { content ->
        when (content) {
            is FiatWithdrawalBankListViewModel.BottomSheetContent.PermissionErrorContent ->
                BottomSheetRestrictionsContent(content.permissionErrorType, viewModel::dismissBottomSheet, "Withdraw Fiat Select Account")
        }
    }
}
