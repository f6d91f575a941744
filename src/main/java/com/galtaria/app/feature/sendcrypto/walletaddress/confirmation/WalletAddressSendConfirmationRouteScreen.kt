/*
 * Renders the confirmation from the view model's state and forwards every tap to the view model,
 * which makes the decisions. The screen's own event handling is limited to turning the Navigate
 * effect into a push of the result route. Amount figures come from state.shownPreview, while the
 * address and the fee-exclusion check come from the sendCryptoPreview in state.data. The
 * bottomSheet field picks between two presentations: ConfirmSendDialog replaces the Send button
 * inline at the bottom of the column, and TotalFeesInfoDialog is shown through modalBottomSheet
 * after the main column.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.format
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForResultData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.WalletAddressSendConfirmationViewModel
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.WalletAddressSendConfirmationViewModel.BottomSheet
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.WalletAddressSendConfirmationViewModel.Effect
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.crypto_contract_address
import com.galtaria.app.res.crypto_contract_address_hide
import com.galtaria.app.res.crypto_contract_address_show
import com.galtaria.app.res.crypto_withdrawal_gas_fee
import com.galtaria.app.res.crypto_withdrawal_total_fees
import com.galtaria.app.res.crypto_withdrawal_total_fees_sheet_description
import com.galtaria.app.res.ic_general_info
import com.galtaria.app.res.crypto_withdrawal_confirm_title
import com.galtaria.app.res.crypto_withdrawal_execution_fee
import com.galtaria.app.res.send_amount_title
import com.galtaria.app.res.send_crypto
import com.galtaria.app.res.send_crypto_exclude_fees
import com.galtaria.app.res.send_crypto_network
import com.galtaria.app.res.send_crypto_to
import com.galtaria.app.res.wallet_address_action_cancel
import com.galtaria.app.res.wallet_address_action_confirm
import com.galtaria.app.res.wallet_address_action_message
import com.galtaria.app.res.wallet_address_action_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The confirmation of a send to an external wallet (`WalletAddressSendConfirmationRoute`) over the
 * built [WalletAddressSendConfirmationViewModel]: the preview's amount, fee and amount received, the
 * address and network; where the preview has a version without fees, a switch excludes the fees from
 * the amount. The fee's info icon (where the preview has its on-chain and service fees) opens the total fees'
 * sheet; a token's network shows its contract address on request. Send opens the confirm sheet; its confirm hands the shown preview on to the result
 * screen (`WalletAddressSendResultRoute`), which asks for the passcode.
 */
@Composable
internal fun WalletAddressSendConfirmationRouteScreen(route: WalletAddressSendConfirmationRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<WalletAddressSendConfirmationViewModel>(route.data)
    // Keyed on the view model, so collection starts once and is not restarted by recomposition.
    // Each Navigate effect wraps its send data and unique identifier into the result route's data,
    // and that route is pushed on top of this screen.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is Effect.Navigate -> router.push(WalletAddressSendResultRoute(WalletAddressSendForResultData(effect.sendData, effect.uniqueIdentifier)))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    val secondary = LocalAppColors.current.content.text.secondary
    // Amount figures read from state.shownPreview. The recipient address and the netPreview check
    // below read sendCryptoPreview in state.data, so a change in what is shown leaves those
    // untouched.
    val preview = state.shownPreview.preview
    val send = state.data.sendCryptoPreview
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.crypto_withdrawal_confirm_title))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.send_amount_title), color = secondary, style = LocalAppTypography.current.caption)
            Text(preview.grossAmount.format(), style = LocalAppTypography.current.body)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(Res.string.crypto_withdrawal_execution_fee), color = secondary, style = LocalAppTypography.current.caption)
                // The info icon appears only when the preview carries both the on-chain fee and
                // the service fee, the two amounts broken out in the total fees sheet. With either
                // one missing, there is no way to open that sheet from here.
                if (preview.onChainFeeNative != null && preview.serviceFee != null) Icon(painterResource(Res.drawable.ic_general_info), null,
                    Modifier.padding(start = 6.dp).size(16.dp).testTag("total_fees_info").clickable { viewModel.onTotalFeesInfoClicked() })
            }
            Text(preview.executionFee.format(), style = LocalAppTypography.current.body)
            Text(stringResource(Res.string.send_crypto_to), color = secondary, style = LocalAppTypography.current.caption)
            // Under the "to" caption the net amount is shown, followed by the optional label and
            // the address.
            Text(preview.netAmount.format(), style = LocalAppTypography.current.body)
            // The label line is left out when the state has no address label.
            state.data.addressLabel?.let { Text(it, style = LocalAppTypography.current.body) }
            Text(send.blockchainAddress.address, style = LocalAppTypography.current.body)
            Text(stringResource(Res.string.send_crypto_network), color = secondary, style = LocalAppTypography.current.caption)
            Text(state.data.sendCryptoBlockchainNetworkInfo.protocol.networkName, style = LocalAppTypography.current.body)
            val protocol = state.data.sendCryptoBlockchainNetworkInfo.protocol
            // The contract row exists only for a protocol with a smart contract address. A tap
            // calls onContractAddressClick and then onExpandInfoClick. The label names
            // protocolName, falling back to networkName when that is null.
            protocol.smartContractAddress?.let { contract ->
                Row(Modifier.fillMaxWidth().clickable { viewModel.onContractAddressClick(); viewModel.onExpandInfoClick() }, horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(Res.string.crypto_contract_address, protocol.protocolName ?: protocol.networkName), Modifier.weight(1f), style = LocalAppTypography.current.body)
                    // The accent text flips between show and hide with infoExpanded, and the
                    // contract address itself is rendered below only while expanded.
                    Text(stringResource(if (state.infoExpanded) Res.string.crypto_contract_address_hide else Res.string.crypto_contract_address_show),
                        color = LocalAppColors.current.content.accent.primary, style = LocalAppTypography.current.body)
                }
                if (state.infoExpanded) Text(contract, style = LocalAppTypography.current.body)
            }
            // The exclude-fees switch is offered only when the send preview has a netPreview. Its
            // checked state comes from excludeFees, and each toggle goes straight to the view
            // model.
            if (send.netPreview != null) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(Res.string.send_crypto_exclude_fees), style = LocalAppTypography.current.body)
                Switch(state.excludeFees, viewModel::onExcludeFeesToggled)
            }
        }
        // The confirm sheet is drawn inline in place of the Send button, not through
        // modalBottomSheet, so while it is up there is no Send button to tap again.
        if (state.bottomSheet == BottomSheet.ConfirmSendDialog) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(Res.string.wallet_address_action_title), style = LocalAppTypography.current.body)
                Text(stringResource(Res.string.wallet_address_action_message), color = secondary, style = LocalAppTypography.current.body)
                ButtonWithText({ viewModel.onConfirmSend() }, ComponentDescriptor("wallet_address_confirm_send"),
                    stringResource(Res.string.wallet_address_action_confirm), Modifier.fillMaxWidth())
                // Cancel clears the sheet through onDismissBottomSheet, the same call the total
                // fees sheet uses.
                Text(stringResource(Res.string.wallet_address_action_cancel), Modifier.fillMaxWidth().clickable { viewModel.onDismissBottomSheet() }, color = secondary, style = LocalAppTypography.current.body)
            }
        } else {
            // Nothing is submitted from this screen: its only forward navigation is the Navigate
            // effect handled above.
            ButtonWithText({ viewModel.onSendClick() }, ComponentDescriptor("wallet_address_send"), stringResource(Res.string.send_crypto),
                Modifier.fillMaxWidth().padding(16.dp))
        }
    }
    // The modal receives a target only when the sheet is TotalFeesInfoDialog and null otherwise,
    // so the inline confirm sheet never also appears as a modal. A gesture dismissal and the Close
    // button both go to onDismissBottomSheet.
    modalBottomSheet(target = state.bottomSheet?.takeIf { it == BottomSheet.TotalFeesInfoDialog }, onDismiss = { viewModel.onDismissBottomSheet() }) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(Res.string.crypto_withdrawal_total_fees), style = LocalAppTypography.current.headline)
            Text(stringResource(Res.string.crypto_withdrawal_total_fees_sheet_description), color = secondary, style = LocalAppTypography.current.body)
            // The first commit's rows: the service fee under the execution fee's label, the on-chain fee as the gas fee, the total.
            listOf(Res.string.crypto_withdrawal_execution_fee to preview.serviceFee, Res.string.crypto_withdrawal_gas_fee to preview.onChainFeeNative,
                Res.string.crypto_withdrawal_total_fees to preview.executionFee).forEach { (label, fee) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(label), color = secondary, style = LocalAppTypography.current.body)
                    // A fee the preview lacks prints as an empty string instead of breaking the
                    // row. For example, a null service fee leaves the first row with its label and
                    // no amount.
                    Text(fee?.format().orEmpty(), style = LocalAppTypography.current.body)
                }
            }
            ButtonWithText({ viewModel.onDismissBottomSheet() }, ComponentDescriptor("total_fees_close"), stringResource(Res.string.action_close), Modifier.fillMaxWidth())
        }
    }
}
