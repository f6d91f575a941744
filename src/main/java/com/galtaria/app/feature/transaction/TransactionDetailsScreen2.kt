/*
 * Shows one transaction's details and turns the one-off effects its view model emits into
 * navigation, clipboard writes and messages. Content builds or reuses a
 * TransactionDetailsViewModel from the route's data, then starts one coroutine that collects the
 * view model's effects for as long as the composable stays in composition. The view model's state
 * feeds both the scaffold and the bottom sheet, and user input goes back through the view model's
 * callbacks. Every navigation effect pushes a new route onto the shared router.
 */
package com.galtaria.app.feature.transaction

import android.content.ClipData
import android.content.ClipDescription
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.exchange.route.ExchangeSettingsRoute
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryData
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationData
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute
import com.galtaria.app.feature.thematics.route.ThematicAllocationDetailsRoute
import com.galtaria.app.feature.transaction.model.TransactionCancelResultData
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.ThematicReallocationDetailsRoute
import com.galtaria.app.feature.transaction.route.TransactionCancelResultRoute
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.copiedToClipboard
import org.jetbrains.compose.resources.getString
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Holds no fields, so all per-screen state lives in the view model kept by the component context's
 * instance keeper rather than in this class.
 */
internal class TransactionDetailsScreen {
    @Composable
    fun Content(route: TransactionDetailsRoute2) {
        // Each effect branch uses the router to push the next screen, and the scaffold's back
        // action pops the current one.
        val router = LocalRouterLocal.current
        val clipboard = LocalClipboard.current
        val parameters = parametersOf(route.transactionDetailsData)
        // The instance keeper lets the view model outlive recomposition and the screen's own
        // instance, so its state and effect flow carry on across those changes.
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // The keeper key is the view model's type alone, so once an instance is kept it is
        // returned whatever parameters are passed later, and Koin is only asked for a new instance
        // when the keeper has none.
        val viewModel =
            remember(parameters) {
                // Reuse the kept instance if there is one, else create it through Koin and keep it
                val key = typeOf<TransactionDetailsViewModel>()
                (instanceKeeper.get(key)
                    ?: KoinPlatform.getKoin()
                        .get<TransactionDetailsViewModel>(TransactionDetailsViewModel::class, null) { parameters }
                        .also { instanceKeeper.put(key, it) }) as TransactionDetailsViewModel
            }
        // The same errorHandler shows the copied-to-clipboard message below and is also passed to
        // the scaffold.
        val errorHandler = com.arkivanov.decompose.errorhandler.a.d()
        // Keyed on the view model, so collection starts once per instance and is cancelled when
        // Content leaves composition; a new instance restarts it.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is TransactionDetailsViewModel.Effect.CopyToClipboard -> {
                        // Writes the effect's value as one plain-text item, and the confirmation
                        // message is shown only after the clip entry has been set.
                        clipboard.setClipEntry(
                            ClipEntry(
                                ClipData(
                                    "",
                                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                                    ClipData.Item(effect.value)
                                )
                            )
                        )
                        // getString is a suspending resource lookup, which is allowed here because
                        // this runs inside the LaunchedEffect coroutine.
                        errorHandler.show(getString(Res.string.copiedToClipboard))
                    }
                    is TransactionDetailsViewModel.Effect.OpenAddressVerification ->
                        router.push(
                            AddressVerificationEntryRoute(
                                AddressVerificationEntryData(
                                    addressId = effect.addressId,
                                    addressLabel = effect.addressLabel,
                                    addressValue = effect.addressValue,
                                    network = effect.network,
                                    transactionId = effect.transactionId,
                                    flow = CryptoRecipientType.Deposit
                                )
                            )
                        )
                    is TransactionDetailsViewModel.Effect.OpenManualVerification ->
                        router.push(
                            ManualVerificationRoute(
                                ManualVerificationData(
                                    addressLabel = effect.addressLabel,
                                    addressValue = effect.addressValue,
                                    network = effect.network,
                                    transactionId = effect.transactionId,
                                    flow = CryptoRecipientType.Deposit
                                )
                            )
                        )
                    // This effect carries no data, so it is matched by equality rather than an is
                    // check, and the route pushed is an object.
                    TransactionDetailsViewModel.Effect.ShowAccountLevel ->
                        router.push(AccountLevelRoute)
                    is TransactionDetailsViewModel.Effect.OpenRefundCrypto ->
                        router.push(RefundCryptoRoute(effect.transaction))
                    is TransactionDetailsViewModel.Effect.OpenRefundFiat ->
                        router.push(FiatWithdrawalRoute(effect.transaction))
                    is TransactionDetailsViewModel.Effect.ShowCancelScheduledTransfer ->
                        router.push(
                            TransactionCancelResultRoute(
                                TransactionCancelResultData(effect.transaction)
                            )
                        )
                    is TransactionDetailsViewModel.Effect.ShowCancelScheduledWithdrawal ->
                        router.push(
                            TransactionCancelResultRoute(
                                TransactionCancelResultData(effect.transaction)
                            )
                        )
                    is TransactionDetailsViewModel.Effect.ShowCancelUnstake ->
                        router.push(
                            TransactionCancelResultRoute(
                                TransactionCancelResultData(effect.transaction)
                            )
                        )
                    is TransactionDetailsViewModel.Effect.ShowSmartExchangeRoutes ->
                        router.push(ExchangeSettingsRoute(effect.allocation))
                    is TransactionDetailsViewModel.Effect.ShowThematicsAllocation ->
                        router.push(ThematicAllocationDetailsRoute(effect.components))
                    is TransactionDetailsViewModel.Effect.ShowThematicsReallocation ->
                        router.push(ThematicReallocationDetailsRoute(effect.components))
                    is TransactionDetailsViewModel.Effect.ShowTransactionDetails ->
                        router.push(
                            TransactionDetailsRoute2(
                                TransactionDetailsData(TransactionId(effect.transaction), null)
                            )
                        )
                    is TransactionDetailsViewModel.Effect.OpenWebsite -> router.push(WebPageRoute(WebPageData(title = "", url = effect.url)))
                }
            }
        }
        // Every new state emission recomposes the scaffold and the bottom sheet, since both read
        // this value.
        val state by viewModel.state.collectAsState()
        androidx.compose.ui.geometry.k.a(viewModel::onRefresh)
        // Wires the screen's inputs: back pops the router, while refresh, error-action and action
        // clicks go straight to the view model, which answers with new state or effects.
        TransactionScaffoldContent(
            state,
            errorHandler,
            router::pop,
            viewModel::onRefresh,
            viewModel::onClickErrorAction,
            viewModel::onClickAction
        )
        // The sheet shows whatever state.modal holds, and both the sheet's own dismissal and the
        // content's dismiss go to onDismissModal, so the view model alone decides when the modal
        // clears. Confirming inside the sheet calls onConfirmImmediateAction, which is how the
        // cancel effects above can start from a confirmed modal.
        ModalBottomSheet(
            state.modal,
            viewModel::onDismissModal
        ) { TransactionScreenContent2(viewModel = viewModel, onConfirm = viewModel::onConfirmImmediateAction, onDismiss = viewModel::onDismissModal) }
    }
}
