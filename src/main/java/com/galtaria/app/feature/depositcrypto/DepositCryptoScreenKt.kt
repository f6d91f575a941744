/*
 * Builds the crypto deposit screen for one account and registers its route. It gets a
 * DepositCryptoViewModel from the component's instance keeper, falling back to Koin, and draws its
 * state through DepositCryptoContent, a bottom sheet and a QR code dialog. One-off effects from
 * the view model are collected in a LaunchedEffect and become web view navigation, warning toasts,
 * a clipboard toast, success feedback or a share. Two local states, showCopiedFeedback and
 * errorState, are set by those effects and cleared by their own keyed effects. shareDepositCrypto
 * builds the share text from string resources and logs failures other than plain cancellations.
 */
@file:JvmName("DepositCryptoScreenKt")

package com.galtaria.app.feature.depositcrypto

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.component.bottomsheet.AppModalBottomSheet
import com.galtaria.app.common.compose.component.dialog.MessageDialog
import com.galtaria.app.common.compose.component.error.errorMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationType
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.ext.shareText
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.log.logError
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.depositcrypto.components.ScreenTitle
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.webview.WebViewParams
import com.galtaria.app.feature.webview.WebViewRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.copied_to_clipboard
import com.galtaria.app.res.deposit_crypto_deposit_title
import com.galtaria.app.res.deposit_crypto_feedback_message
import com.galtaria.app.res.deposit_crypto_share_address_network_template
import com.galtaria.app.res.deposit_crypto_share_network_header
import com.galtaria.app.res.deposit_crypto_share_tag_and_memo_template
import com.galtaria.app.res.generic_error_message
import com.galtaria.app.res.wallet_detail_deposit_crypto_title
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

/**
 * How long showCopiedFeedback stays true after a Feedback effect, in this case 1600 ms.
 */
private val feedbackDelay = 1600.milliseconds

/**
 * The route is registered under DepositCryptoRoute's simple name. The content lambda ignores its
 * first argument and passes the account on. RouteSerializersModule adds DepositCryptoRoute to the
 * polymorphic serializers.
 */
val depositCryptoRoute = RouteConfig(
    routeKey = simpleNameOf(DepositCryptoRoute::class),
    registerSerializers = RouteSerializersModule,
) { _, account ->
    DepositCryptoScreen(account = account)
}

@Composable
fun DepositCryptoScreen(account: CryptoAccountBase) {
    val router = LocalRouterLocal.current
    val context = LocalContext.current
    // Remembered per account, but it is invoked again on every recomposition, so parameters is
    // rebuilt each time.
    val parametersDefinition: ParametersDefinition? = remember(account) { { parametersOf(account) } }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept by the instance keeper and created through Koin on first use.
    val viewModel = remember(parameters) {
        // The key is only the type, so this instance keeper holds at most one
        // DepositCryptoViewModel, and a later account reuses the stored one.
        val key = typeOf<DepositCryptoViewModel>()
        // On a miss, Koin resolves the view model with the account parameters wrapped back into a
        // ParametersDefinition, and the result is stored before it is returned. So a re-run of
        // this block never creates a second instance.
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().get<DepositCryptoViewModel>(parameters = parameters?.let { holder -> { holder } })
                .also { instanceKeeper.put(key, it) }
        // The cast holds because put is only ever called here with a DepositCryptoViewModel under
        // this key.
        instance as DepositCryptoViewModel
    }
    // Shared by the effect collector and AppScaffold, so toasts raised by effects appear in the
    // scaffold.
    val toastState = rememberToastNotificationState()
    // Passed to the content as isEnabled and reset by the delayed effect below.
    var showCopiedFeedback by remember { mutableStateOf(false) }
    // Holds a ShowFailure error only until its warning toast has been shown.
    var errorState by remember { mutableStateOf<Throwable?>(null) }
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so collection restarts only when a different instance is returned,
    // and it stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is DepositCryptoViewModel.Effect.Navigate -> router.push(WebViewRoute(WebViewParams("", effect.url)))
                is DepositCryptoViewModel.Effect.ShowFailure -> {
                    // The error is not shown here. Changing errorState recomposes the screen, and
                    // the block further down turns it into a toast.
                    errorState = effect.error
                }
                // ClickedCopy is an object, so it is matched by equality; the string is loaded
                // with the suspending getString before the short platform toast.
                DepositCryptoViewModel.Effect.ClickedCopy -> {
                    Toast.makeText(context, getString(Res.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
                }
                is DepositCryptoViewModel.Effect.Feedback -> {
                    // If the flag is already true, the keyed reset effect is not restarted, so the
                    // feedback still ends feedbackDelay after the first Feedback.
                    showCopiedFeedback = true
                    // effect.toastText is formatted into the feedback message template.
                    toastState.showToast(
                        toastText = getString(Res.string.deposit_crypto_feedback_message, effect.toastText),
                        toastType = ToastNotificationType.Success,
                    )
                }
                is DepositCryptoViewModel.Effect.ShowShare -> shareDepositCrypto(
                    product = effect.product,
                    address = effect.address,
                    network = effect.network,
                    tagLabel = effect.tagLabel,
                    tag = effect.tag,
                    context = context,
                )
            }
        }
    }

    // Keeps the feedback visible for a short while, then resets it.
    LaunchedEffect(key1 = showCopiedFeedback) {
        // The effect runs again on each change of the flag. When the flag is false it does
        // nothing. Example: a Feedback at t=0 sets true, and at t=1600 ms the flag is false again.
        if (showCopiedFeedback) {
            delay(feedbackDelay)
            showCopiedFeedback = false
        }
    }

    if (errorState != null) {
        // Uses the generic error string when errorMessage returns null or its message is null.
        val text = errorMessage(error = errorState!!)?.message ?: stringResource(Res.string.generic_error_message)

        // Keyed on the error, so each new Throwable shows one warning toast. Clearing errorState
        // afterwards drops this block from composition.
        LaunchedEffect(key1 = errorState) {
            toastState.showToast(toastText = text, toastType = ToastNotificationType.Warning)
            errorState = null
        }
    }

    // Callbacks are wired by position, not by matching names. onScan saves the tag, onAddressCopy
    // opens the QR code dialog, onSelectNetwork opens the share sheet, onRetry handles the
    // account-you-own warning and onLearnMore rotates the address.
    DepositCryptoContent(
        state = state,
        toastState = toastState,
        isEnabled = showCopiedFeedback,
        onBack = router::pop,
        onSelect = viewModel::showChooseBlockchainNetworkBottomSheet,
        onCopy = viewModel::saveAddressToClipboard,
        onScan = viewModel::saveTagToClipboard,
        onAddressCopy = viewModel::showQrCodeDialog,
        onAccountWarning = viewModel::onExpandInfoClick,
        onAccountLearnMore = viewModel::toggleAddressFormatMoreInfo,
        onSelectNetwork = viewModel::showShareBottomSheet,
        onRetry = viewModel::onAccountYouOwnWarningClicked,
        onLearnMore = viewModel::onRotateAddressClick,
    )

    // Shows whatever state.bottomSheet holds; closing it calls dismissBottomSheet, and the sheet
    // content reads the view model directly.
    AppModalBottomSheet(state.bottomSheet, viewModel::dismissBottomSheet) {
        DepositCryptoBottomSheetContent(viewModel = viewModel)
    }

    // state is a delegated local, so dialog is copied into a plain local for the type check to
    // smart-cast. Any other dialog type draws nothing here.
    val dialog = state.dialog
    if (dialog is DepositCryptoViewModel.Dialog.QrCodeDialog) {
        // Title and icon come from the account's product details, even when state.product is set.
        MessageDialog(
            dialog.content,
            state.account.productDetails().name,
            state.account.productDetails().icon,
            viewModel::dismissDialog,
        )
    }
}

/**
 * Lays out the scaffold with a top bar, the details body and a share bar. The top bar and the
 * details share one scroll state and one title.
 */
@Suppress("LongParameterList")
@Composable
fun DepositCryptoContent(
    state: DepositCryptoViewModel.DepositCryptoUiState,
    toastState: ToastNotificationState,
    isEnabled: Boolean,
    onBack: () -> Unit,
    onSelect: () -> Unit,
    onCopy: (String) -> Unit,
    onScan: (String) -> Unit,
    onAddressCopy: (String) -> Unit,
    onAccountWarning: () -> Unit,
    onAccountLearnMore: () -> Unit,
    onSelectNetwork: () -> Unit,
    onRetry: () -> Unit,
    onLearnMore: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // When state.product is null, the account's own product details supply the name for the title
    // and the details.
    val product = state.product ?: state.account.productDetails()
    val title = stringResource(Res.string.deposit_crypto_deposit_title, product.name)

    // The toast state passed in here is the one the screen's effects show toasts on.
    AppScaffold(
        topBar = {
            DepositCryptoTopBar(
                scrollState = scrollState,
                state = state,
                onBack = onBack,
                title = title,
            )
        },
        bottomBar = {
            ShareAddressBottomBar(onShareClick = onSelectNetwork)
        },
        toastNotificationState = toastState,
    ) {
        DepositCryptoDetails(
            scrollState = scrollState,
            state = state,
            product = product,
            title = title,
            onRetry = onRetry,
            onSelect = onSelect,
            onAccountLearnMore = onAccountLearnMore,
            onLearnMore = onLearnMore,
            onAccountWarning = onAccountWarning,
            onScan = onScan,
            onAddressCopy = onAddressCopy,
            onCopy = onCopy,
            isEnabled = isEnabled,
        )
    }
}

/**
 * Draws each item through its ScreenTitle extension at full width, 16 dp apart; an empty list
 * gives an empty Column.
 */
@Composable
fun DepositItemsList(
    items: List<DepositCryptoViewModel.DepositCryptoScreenState>,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        items.forEach { item ->
            item.ScreenTitle(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Builds and hands off the share text: a network header, a blank line, and the address line with
 * product name and currency symbol. When both tag parts are present, a blank line and the tag line
 * are added.
 */
private suspend fun shareDepositCrypto(
    product: Product3,
    address: String,
    network: String,
    tagLabel: String?,
    tag: String?,
    context: Context,
) {
    val header = getString(Res.string.deposit_crypto_share_network_header, network)
    val addressText = getString(
        Res.string.deposit_crypto_share_address_network_template,
        product.name,
        product.currency.symbol,
        address,
    )
    val message = StringBuilder("$header\n\n$addressText")
    // If only one of tagLabel and tag is non-null, the tag section is left out entirely.
    if (tagLabel != null && tag != null) {
        val tagText = getString(
            Res.string.deposit_crypto_share_tag_and_memo_template,
            product.name,
            product.currency.symbol,
            tagLabel,
            tag,
        )
        message.append("\n\n$tagText")
    }
    // Failures of the share itself are logged; plain cancellations are ignored.
    runCatching {
        // The title is resolved inside runCatching, so a failure loading it is logged like a share
        // failure.
        val shareTitle = getString(Res.string.wallet_detail_deposit_crypto_title)
        context.shareText(shareTitle, message.toString())
    }.exceptionOrNull()?.let { error ->
        if (error !is CancellationException || error is TimeoutCancellationException) {
            logError(error, "failed to share deposit crypto message", "NonFatal", true)
        }
    }
}
