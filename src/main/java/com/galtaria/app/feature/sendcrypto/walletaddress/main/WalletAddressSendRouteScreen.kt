/*
 * Lays out the external-wallet send form from WalletAddressSendViewModel's state and sends each
 * edit, tap and chosen network back to it. The view model decides validity, errors and the next
 * step, and reports navigation as effects that the screen turns into route pushes. Two results
 * flow back in. The confirmation, either directly or via the questionnaire, is built from the same
 * four effect fields. An address returned from the add step is handed to the view model before its
 * address book is fetched again. The address book flag switches the address input between a
 * saved-address picker and a free text field; the error messages below are shared by both modes.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.format
import com.galtaria.app.common.model.AmountRequiredException
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.InvalidTagException
import com.galtaria.app.common.model.MinSendAmountException
import com.galtaria.app.common.model.NetworkMismatchException
import com.galtaria.app.common.model.UnavailableNetworkAddressException
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute
import com.galtaria.app.common.compose.navigation.NavigationResultEffect
import com.galtaria.app.res.address_book_add_new_address
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.Effect
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.ErrorState
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.Warning
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.WalletAddressState
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.questionnaire.route.NavigationMode
import com.galtaria.app.res.Res
import com.galtaria.app.res.crypto_withdrawal_amount_error_amount_too_low
import com.galtaria.app.res.crypto_withdrawal_amount_error_zero_amount
import com.galtaria.app.res.crypto_withdrawal_error_all_networks
import com.galtaria.app.res.crypto_withdrawal_error_new
import com.galtaria.app.res.network_mismatch_error
import com.galtaria.app.res.next
import com.galtaria.app.res.select_saved_address
import com.galtaria.app.res.send_amount_title
import com.galtaria.app.res.send_crypto_crypto_tag_warning_message
import com.galtaria.app.res.send_crypto_network
import com.galtaria.app.res.send_to_title
import com.galtaria.app.res.wallet_address_empty_title
import com.galtaria.app.res.wallet_address_failed_message
import com.galtaria.app.res.wallet_address_label
import com.galtaria.app.res.withdrawal_error_default_message
import org.jetbrains.compose.resources.stringResource

/**
 * The send to an external wallet (`WalletAddressSendRoute`, from the send input's Next in the
 * external-wallet flow) over [WalletAddressSendViewModel]: the amount from the input, the network
 * (a picker where the asset has several), the address and, for a network with a reference, its tag.
 * The amount is checked against the selected network's minimum (an empty amount and one below it show
 * their errors); Next checks the address and tag against the network's patterns, then asks the server
 * for the send's preview, which opens the confirmation (or the withdrawal questionnaire first when the
 * preview asks for it). A server refusal shows on the address, or over the form. With the address book's
 * flag on, one of the network's saved addresses is picked on the selection (`SelectWalletAddressRoute`) in place
 * of a typed one.
 */
@Composable
internal fun WalletAddressSendRouteScreen(route: WalletAddressSendRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<WalletAddressSendViewModel>(route.data)
    // Collected once per view model instance. The four navigation effects become pushes, and any
    // other effect is ignored by this screen. The questionnaire's success destination is built
    // from the same four values as OpenConfirmation, so finishing it lands on the same
    // confirmation screen.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is Effect.OpenConfirmation -> router.push(
                    WalletAddressSendConfirmationRoute(
                        WalletAddressSendForConfirmationData(effect.account, effect.response, effect.selectedNetwork, effect.walletName),
                    ),
                )
                is Effect.OpenQuestionnaire -> router.push(
                    QuestionnaireRoute(
                        QuestionnaireRouteData(
                            questionnaireTypeIdentifier = QuestionnaireTypeIdentifier("galtaria:proof-type:10"),
                            sessionInitDestination = SessionInitData.SuccessDestination.Result(
                                WalletAddressSendConfirmationRoute(
                                    WalletAddressSendForConfirmationData(effect.account, effect.response, effect.selectedNetwork, effect.walletName),
                                ),
                            ),
                            navigationMode = NavigationMode.Default,
                        ),
                    ),
                )
                is Effect.OpenSelectAddressScreen -> router.push(SelectWalletAddressRoute(effect.data))
                is Effect.OpenAddNewAddressScreen -> with(effect.data) {
                    // The add-new-address route gets AddNewWalletAddressData rebuilt from four
                    // fields of the effect's data.
                    router.push(AddNewWalletAddressRoute(AddNewWalletAddressData(account, sendCryptoInfo, sendCryptoNetworkFees, sendCryptoBlockchainNetworkInfo)))
                }
                else -> Unit
            }
        }
    }
    // The add step's new address: picked, and the network's book read again (it shows there).
    NavigationResultEffect<SelectedWalletAddressInfo> { added ->
        viewModel.setWalletAddress(added)
        // The refetch is skipped when no network is selected. Its key is the network identifier
        // nested under the selected network's protocol.
        viewModel.state.value.selectedNetwork?.let { viewModel.fetchUserAddressBook(it.protocol.network.network) }
    }
    val state by viewModel.state.collectAsState()
    val secondary = LocalAppColors.current.content.text.secondary
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.send_to_title))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.send_amount_title), color = secondary, style = LocalAppTypography.current.caption)
            // The format call takes a nullable receiver, so this line is drawn even before the
            // amount has a value.
            Text(state.amount.value?.base.format(), style = LocalAppTypography.current.body)
            // Only two amount errors get a message. An AmountRequiredException shows the
            // zero-amount text. A MinSendAmountException shows the too-low text, a space and its
            // amount; for example, a minimum of 10 renders as that text followed by " 10". Any
            // other error shows nothing here.
            when (val error = state.amount.error) {
                is AmountRequiredException -> Text(stringResource(Res.string.crypto_withdrawal_amount_error_zero_amount), color = secondary, style = LocalAppTypography.current.body)
                is MinSendAmountException -> Text(stringResource(Res.string.crypto_withdrawal_amount_error_amount_too_low) + " " + error.amount, color = secondary, style = LocalAppTypography.current.body)
                else -> Unit
            }
            Text(stringResource(Res.string.send_crypto_network), color = secondary, style = LocalAppTypography.current.caption)
            val network = state.selectedNetwork
            // With a network selected, its name shows, and it opens the network sheet only when
            // the asset has several networks. With none selected and a failed send-info load, the
            // default error shows. With none selected and no failure, for example while loading,
            // nothing shows.
            when {
                network != null -> Text(network.protocol.networkName,
                    Modifier.fillMaxWidth().clickable(enabled = state.hasMultipleNetworks) { viewModel.showNetworkBottomSheet() },
                    style = LocalAppTypography.current.body)
                state.sendCryptoInfoState is LoadState.Failed<*> -> Text(stringResource(Res.string.withdrawal_error_default_message), color = secondary, style = LocalAppTypography.current.body)
            }
            (state.walletAddressState as? WalletAddressState.WalletAddressList)?.networks?.filter { it != network }?.forEach { option ->
                val action = viewModel.toSendCryptoAction(option)
                Text(option.protocol.networkName, Modifier.fillMaxWidth().clickable(enabled = !action.isUnavailable) { viewModel.selectNetwork(option) }
                    .padding(start = 16.dp), color = secondary, style = LocalAppTypography.current.body)
            }
            // Read once so the text field's error outline and the message below agree. The message
            // below is shown in both address modes.
            val addressError = state.address.error
            // Evaluated on each recomposition; it picks between the saved-address picker and the
            // free text field.
            if (FeatureFlags.WalletAddressBookFlag.isEnabled()) {
                // The address book's send: the network's saved addresses, one picked.
                state.selectedWallet?.let { saved ->
                    Text("✓ " + (saved.userFriendlyName ?: saved.reference.address), style = LocalAppTypography.current.body)
                }
                // The view model's next step: the selection for a book with addresses, the add step for an empty one.
                state.addressBook.loadedValue?.let { book ->
                    Text(stringResource(if (book.addresses.isEmpty()) Res.string.address_book_add_new_address else Res.string.select_saved_address),
                        Modifier.fillMaxWidth().clickable { viewModel.navigateNext() }, style = LocalAppTypography.current.body)
                }
            } else OutlinedTextField(state.address.value, viewModel::setAddress, Modifier.fillMaxWidth(), singleLine = true, textStyle = LocalAppTypography.current.body, isError = addressError != null,
                label = { Text(stringResource(Res.string.wallet_address_label), style = LocalAppTypography.current.caption) })
            // Any exception other than the two named ones falls through to the generic new-address
            // error.
            when (addressError) {
                null -> Unit
                is NetworkMismatchException -> Text(stringResource(Res.string.network_mismatch_error), color = secondary, style = LocalAppTypography.current.body)
                is UnavailableNetworkAddressException -> Text(stringResource(Res.string.crypto_withdrawal_error_all_networks), color = secondary, style = LocalAppTypography.current.body)
                else -> Text(stringResource(Res.string.crypto_withdrawal_error_new), color = secondary, style = LocalAppTypography.current.body)
            }
            // The tag field exists only when the state has an account reference, and it is
            // labelled with that reference's label. Only an InvalidTagException marks the field as
            // in error.
            state.accountReference?.let { reference ->
                OutlinedTextField(state.tag.value, viewModel::setTag, Modifier.fillMaxWidth(), singleLine = true, textStyle = LocalAppTypography.current.body,
                    isError = state.tag.error is InvalidTagException, label = { Text(reference.label, style = LocalAppTypography.current.caption) })
            }
            // At most one warning shows: a crypto-specific warning with its own message text, or
            // the tag warning with a fixed string.
            when (val warning = state.warning) {
                is Warning.CryptoSpecificWarning -> Text(warning.message, color = secondary, style = LocalAppTypography.current.body)
                Warning.CryptoTagWarning -> Text(stringResource(Res.string.send_crypto_crypto_tag_warning_message), color = secondary, style = LocalAppTypography.current.body)
                null -> Unit
            }
            // The errors in errorState take precedence; only when it is null does a failed
            // loadState show the default message. WalletAddressFailed appends its minimum after a
            // space. Every one of these texts clears through dismissError on tap.
            when (val error = state.errorState) {
                ErrorState.WalletAddressEmpty -> Text(stringResource(Res.string.wallet_address_empty_title), Modifier.clickable { viewModel.dismissError() }, color = secondary, style = LocalAppTypography.current.body)
                is ErrorState.WalletAddressFailed -> Text(stringResource(Res.string.wallet_address_failed_message) + " " + error.minimum,
                    Modifier.clickable { viewModel.dismissError() }, color = secondary, style = LocalAppTypography.current.body)
                null -> if (state.loadState is LoadState.Failed<*>) {
                    Text(stringResource(Res.string.withdrawal_error_default_message), Modifier.clickable { viewModel.dismissError() }, color = secondary, style = LocalAppTypography.current.body)
                }
            }
        }
        // Next is disabled while a preview request is loading, so repeated taps cannot start a
        // second preview; this applies in addition to the view model's own isNextEnabled.
        ButtonWithText({ viewModel.next() }, ComponentDescriptor("wallet_address_next"), stringResource(Res.string.next),
            Modifier.fillMaxWidth().padding(16.dp), enabled = state.isNextEnabled && !state.isPreviewLoading)
    }
}
