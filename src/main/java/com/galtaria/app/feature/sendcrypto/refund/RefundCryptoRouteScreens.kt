/*
 * Renders the three steps of a crypto refund (the form, the confirmation and the result) and links
 * them through view model effects rather than direct navigation calls. The form's view model emits
 * an effect carrying the product, the refund preview and the chosen network, which is packed into
 * the confirmation route. On the confirmation, send emits an event with the same three values plus
 * the confirmation state's request identifier; that event goes to the confirmation's
 * NavigationCollector with every other event. The result screen's view model is retained with no
 * route data and receives it only together with each unlock result. Each screen draws solely from
 * its view model's state flow, and the extension functions at the confirmation step wrap state
 * updates and effects of that view model.
 */
package com.galtaria.app.feature.sendcrypto.refund

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.UrlLauncher
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResultEffect
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.refund.confirmation.NavigationCollector
import com.galtaria.app.feature.sendcrypto.refund.main.OpenSupportedAssetsHelpFunction
import com.galtaria.app.feature.sendcrypto.refund.result.ResultEffectCollector
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel.RefundCryptoEvent
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.SendingFundsWarningToggledCoroutine
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.UnderstandButtonClickCoroutine
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel
import com.galtaria.app.feature.sendcrypto.screen.refund.result.RefundCryptoResultViewModel
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_learn_more
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.crypto_scam_warning_description
import com.galtaria.app.res.crypto_scam_warning_title
import com.galtaria.app.res.i_understand
import com.galtaria.app.res.next
import com.galtaria.app.res.refund_address_error
import com.galtaria.app.res.refund_failure_description
import com.galtaria.app.res.refund_generic_error
import com.galtaria.app.res.refund_result_error_title
import com.galtaria.app.res.refund_result_title
import com.galtaria.app.res.refund_success_description
import com.galtaria.app.res.refund_title
import com.galtaria.app.res.send_crypto_network
import com.galtaria.app.res.send_crypto_sending_funds_warning
import com.galtaria.app.res.transaction_details_execution_fees
import com.galtaria.app.res.wallet_address_label
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * The refund of a crypto deposit (`RefundCryptoRoute`, the deposit's details' refund action) over the
 * built [RefundCryptoViewModel]: the asset's networks (a picker where there are several, whose learn more opens the
 * supported assets' help page in the browser), the address
 * to send the deposit back to and, for a network with a reference, its tag. Next checks the address
 * and tag against the network's patterns, then asks the server for the refund's preview, which opens
 * the confirmation. A refused address shows under the field; any other refusal over the form.
 */
@Composable
internal fun RefundCryptoRouteScreen(route: RefundCryptoRoute) {
    val router = LocalRouter.current
    // Retained with the route's data as its argument; the product, networks and form fields all
    // come from its state.
    val viewModel = retainInstance<RefundCryptoViewModel>(route.data)
    LaunchedEffect(viewModel) {
        // Two independent checks rather than a when, so any other effect type passes through
        // unhandled.
        viewModel.effects.collect { effect ->
            if (effect is RefundCryptoViewModel.Effect.OpenExternalLink) KoinPlatform.getKoin().get<UrlLauncher>().openUrl(effect.url)
            // The confirmation data is built from the effect's own fields, so the confirmation
            // shows what the view model sent, not whatever the form state holds when the push
            // happens.
            if (effect is RefundCryptoViewModel.Effect.ShowRefundCryptoConfirmationScreen) router.push(
                RefundCryptoConfirmationRoute(
                    RefundCryptoForConfirmationData(effect.product, effect.refundPreview, effect.selectedSendCryptoBlockchainNetworkInfo),
                ),
            )
        }
    }
    val state by viewModel.state.collectAsState()
    val typography = LocalAppTypography.current
    val secondary = LocalAppColors.current.content.text.secondary
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.refund_title))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(state.product.title, style = typography.body)
            Text(stringResource(Res.string.send_crypto_network), color = secondary, style = typography.caption)
            // The network is read once per recomposition and shared by the branches below.
            val network = state.selectedSendCryptoBlockchainNetworkInfo
            // There are three outcomes. A selected network shows its name, and the name is
            // clickable only when the asset has several networks. With no network and failed send
            // info, a generic error shows. In any other case, such as while send info is still
            // loading, nothing is drawn.
            when {
                network != null -> Text(network.protocol.networkName,
                    Modifier.fillMaxWidth().clickable(enabled = state.hasMultipleNetworks) { viewModel.showChooseBlockchainNetworkBottomSheet() },
                    style = typography.body)
                state.sendCryptoInfo is LoadState.Failed<*> -> Text(stringResource(Res.string.refund_generic_error), color = secondary, style = typography.body)
            }
            (state.bottomSheetContent as? RefundCryptoViewModel.BottomSheetContent.ChooseBlockchainNetwork)?.blockchainNetworks?.forEach { option ->
                Text(option.protocol.networkName, Modifier.fillMaxWidth().clickable { viewModel.selectBlockchainNetwork(option) }.padding(start = 16.dp),
                    color = secondary, style = typography.body)
            }
            // The learn-more link only appears alongside the network choice. Its click handler is
            // built from the view model.
            if (state.bottomSheetContent is RefundCryptoViewModel.BottomSheetContent.ChooseBlockchainNetwork) {
                Text(stringResource(Res.string.action_learn_more), Modifier.clickable(onClick = OpenSupportedAssetsHelpFunction(viewModel)).padding(start = 16.dp),
                    style = typography.body)
            }
            // The field shows the address's value and is flagged in error whenever an error is
            // attached, whatever that error is.
            OutlinedTextField(state.address.value, viewModel::setAddress, Modifier.fillMaxWidth().testTag("refund_address"), singleLine = true,
                textStyle = typography.body, isError = state.address.error != null,
                label = { Text(stringResource(Res.string.wallet_address_label), style = typography.caption) })
            // A single generic message stands for every address error; the error's value itself is
            // not shown.
            if (state.address.error != null) Text(stringResource(Res.string.refund_address_error), color = secondary, style = typography.body)
            // The tag field exists only when the state has a network config, and it takes its
            // label from that config. Without a config there is nowhere to type a tag.
            state.networkConfig?.let { reference ->
                OutlinedTextField(state.tag.value, viewModel::setTag, Modifier.fillMaxWidth(), singleLine = true, textStyle = typography.body,
                    isError = state.tag.error != null, label = { Text(reference.label, style = typography.caption) })
            }
            // A failed preview shows a generic error. Tapping it asks the view model to clear the
            // failure.
            if (state.refundCryptoPreview is LoadState.Failed<*>) {
                Text(stringResource(Res.string.refund_generic_error), Modifier.clickable { viewModel.clearRefundCryptoPreviewError() },
                    color = secondary, style = typography.body)
            }
        }
        // Next needs both a submittable form and no load in progress. Both flags come from state,
        // not from the field values shown here.
        ButtonWithText({ viewModel.next() }, ComponentDescriptor("refund_next"), stringResource(Res.string.next),
            Modifier.fillMaxWidth().padding(16.dp), enabled = state.canSubmit && !state.isLoading)
    }
}

/**
 * The refund's confirmation (`RefundCryptoConfirmationRoute`) over the built
 * [RefundCryptoConfirmationViewModel]: the scam alert first (its "I understand" closes it), then the
 * amount sent back, the fee (in the user's currency once its rate is read), the address and network.
 * Confirm is enabled once the sending-funds warning is acknowledged, and opens the result.
 */
@Composable
internal fun RefundCryptoConfirmationRouteScreen(route: RefundCryptoConfirmationRoute) {
    val router = LocalRouter.current
    // Retained with the route's data, which carries the product, preview and network built by the
    // form's effect.
    val viewModel = retainInstance<RefundCryptoConfirmationViewModel>(route.data)
    // Every event goes to one collector built around the router; this screen does not inspect
    // events itself.
    LaunchedEffect(viewModel) { viewModel.effects.collect(NavigationCollector<RefundCryptoEvent>(router)) }
    val state by viewModel.state.collectAsState()
    val typography = LocalAppTypography.current
    val secondary = LocalAppColors.current.content.text.secondary
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.refund_title))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // While any bottom sheet content is set, only the scam alert is drawn and the return
            // skips the rest of the column. The confirm button below is still drawn, but its
            // enabled check keeps it off.
            if (state.bottomSheetContent != null) {
                Text(stringResource(Res.string.crypto_scam_warning_title), style = typography.body)
                Text(stringResource(Res.string.crypto_scam_warning_description), color = secondary, style = typography.body)
                ButtonWithText({ viewModel.onUnderstandClick() }, ComponentDescriptor("refund_scam_understand"),
                    stringResource(Res.string.i_understand), Modifier.fillMaxWidth())
                return@Column
            }
            // The amount comes from the refund preview, while the fee row below reads a separate
            // preview field of the state.
            val preview = state.refundCryptoPreview
            Text(AmountFormatter.formatMoney(preview.amount), Modifier.testTag("refund_amount"), style = typography.body)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(Res.string.transaction_details_execution_fees), color = secondary, style = typography.body)
                Text(AmountFormatter.formatMoney(state.preview), style = typography.body)
            }
            // The network name and address appear only when the state reports network info. A
            // missing blockchain address shows as an empty line rather than failing.
            if (state.hasNetworkInfo) {
                Text(state.sendCryptoBlockchainNetworkInfo.protocol.networkName, style = typography.body)
                Text(preview.blockchainAddress.address.orEmpty(), style = typography.body)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(Res.string.send_crypto_sending_funds_warning), Modifier.weight(1f), style = typography.body)
                // The switch displays the checked flag, while Confirm below reads the acknowledged
                // flag; both come from the view model's state.
                Switch(state.sendingFundsWarningChecked, viewModel::onSendingFundsWarningToggled, Modifier.testTag("refund_sending_funds_warning"))
            }
        }
        // Confirm needs the alert closed and the warning acknowledged. For example, with the alert
        // closed but the warning unacknowledged, the button stays disabled.
        ButtonWithText({ viewModel.send() }, ComponentDescriptor("refund_confirm"), stringResource(Res.string.action_confirm),
            Modifier.fillMaxWidth().padding(16.dp), enabled = state.bottomSheetContent == null && state.isSendingFundsWarningAcknowledged)
    }
}

/** The scam alert's "I understand": the alert closes. */
internal fun RefundCryptoConfirmationViewModel.onUnderstandClick() = updateState { UnderstandButtonClickCoroutine(this@onUnderstandClick)() }

/** The sending-funds warning's switch. */
internal fun RefundCryptoConfirmationViewModel.onSendingFundsWarningToggled(checked: Boolean) =
    updateState { SendingFundsWarningToggledCoroutine(this@onSendingFundsWarningToggled, checked)() }

/** Confirm: the result screen of the confirmed refund, under the confirmation's request identifier. */
internal fun RefundCryptoConfirmationViewModel.send() = with(state.value) {
    // The state is read once at tap time. The identifier comes from that state, so taps with
    // unchanged state emit the same identifier.
    sendEffect(RefundCryptoEvent.ShowRefundCryptoResultScreen(product, refundCryptoPreview, sendCryptoBlockchainNetworkInfo, uniqueRequestIdentifier))
}

/**
 * The refund's result (`RefundCryptoResultRoute`) over the built [RefundCryptoResultViewModel]: it asks
 * for the passcode (the unlock screen, again with the error after a wrong one), then sends the signed
 * refund and shows it done or failed. Close goes to the main screen after a done refund, and back
 * to the refund's form after a failed or cancelled one.
 */
@Composable
internal fun RefundCryptoResultRouteScreen(route: RefundCryptoResultRoute) {
    val router = LocalRouter.current
    // Unlike the other two screens, this view model is retained without arguments; the route data
    // reaches it only through each unlock result.
    val viewModel = retainInstance<RefundCryptoResultViewModel>()
    // The result collector gets the router and handles all of this screen's navigation, including
    // where Close leads.
    LaunchedEffect(viewModel) { viewModel.effects.collect(ResultEffectCollector(router)) }
    // Each unlock result is forwarded with this route's data, so a repeated passcode attempt again
    // carries the full refund data.
    NavigationResultEffect<UnlockResult> { result -> viewModel.onUnlockResult(result, route.data) }
    val state by viewModel.state.collectAsState()
    val typography = LocalAppTypography.current
    val secondary = LocalAppColors.current.content.text.secondary
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Success, Animating and ScheduledSuccess share the success copy, Failure has its own
            // copy, and Idle and Loading show a placeholder.
            when (state) {
                is ScreenState.Success, is ScreenState.Animating, is ScreenState.ScheduledSuccess -> {
                    // The success title is formatted with the product's category taken from the
                    // route data, not from view model state.
                    Text(stringResource(Res.string.refund_result_title, route.data.refundData.product.category), style = typography.body)
                    Text(stringResource(Res.string.refund_success_description), color = secondary, style = typography.body)
                }
                is ScreenState.Failure -> {
                    Text(stringResource(Res.string.refund_result_error_title), style = typography.body)
                    Text(stringResource(Res.string.refund_failure_description), color = secondary, style = typography.body)
                }
                ScreenState.Idle, ScreenState.Loading -> Text("…", color = secondary, style = typography.body)
            }
        }
        // Close is hidden only while Loading, so it is also offered in the Idle state before any
        // unlock result arrives.
        if (state != ScreenState.Loading) {
            ButtonWithText({ viewModel.onCloseRequested() }, ComponentDescriptor("refund_result_close"), stringResource(Res.string.action_close), Modifier.fillMaxWidth())
        }
    }
}
