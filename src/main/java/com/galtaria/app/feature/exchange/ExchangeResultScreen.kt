/*
 * Displays the exchange result route by mapping ExchangeResultViewModel's state to one of several
 * result layouts. The view model gets the route's data as its Koin parameter. Its one-off actions
 * either close the screen or open a verification web page. Its state selects a loader, success,
 * pending, an initial animation, the full result or a rejection screen. The initial state plays an
 * animation once and then calls animationEnded so the view model can move on. Callbacks of the
 * full result either call the view model or push routes built from the result's products.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.media.LottieImage
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.component.media.LottieStyle
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.exchange.result.ExchangeResultSection
import com.galtaria.app.feature.exchange.result.RejectionResultScreen
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultAction
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.crypto.route.CryptoAssetOverviewRoute
import com.galtaria.app.feature.earn.route.EarnListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.FileResource
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import org.koin.core.parameter.parametersOf
import com.galtaria.app.feature.exchange.result.ExchangeResultScreen as ConversionResultScreen

/** Content of [ExchangeResultRoute]: runs the order of the route's data and shows its outcome. */
class ExchangeResultScreen {

    @Composable
    fun Content(route: ExchangeResultRoute) {
        val router = LocalRouterLocal.current
        // parametersOf(route.data) places the route's data at parameter index 0 for the view
        // model's definition.
        val viewModel = rememberViewModel<ExchangeResultViewModel> { parametersOf(route.data) }

        // Keyed on the view model, so actions are collected once per instance for as long as the
        // screen stays composed.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    // Closing pops this screen. A verification action pushes a web page with an
                    // empty first field and the action's URL.
                    ExchangeResultAction.CloseScreen -> router.pop()
                    is ExchangeResultAction.OpenVerification -> router.push(WebPageRoute(WebPageData("", action.verificationUrl)))
                }
            }
        }

        val state by viewModel.state.collectAsState()
        // current is a stable local copy of the delegated state, so the smart casts in each branch
        // hold.
        when (val current = state) {
            // Loading and Executed draw the same loader, so an executed order still looks in
            // progress until the next state arrives.
            ExchangeResultState.Loading, is ExchangeResultState.Executed ->
                LottieResourceContent(FileLottie(FileResource("la_exchange_loader.json")), Modifier.fillMaxSize())
            is ExchangeResultState.Success ->
                ConversionResultScreen(Modifier.fillMaxSize(), current.estimatedAmount, viewModel::dismiss)
            is ExchangeResultState.Pending ->
                ExchangeResultSection(current.message, current.savedCard, current.billingDetails, viewModel::dismiss, Modifier.fillMaxSize())
            is ExchangeResultState.Initial -> SuccessAnimation(current.message, viewModel::animationEnded)
            is ExchangeResultState.Result -> {
                // The product is read once from this state, so every lambda below uses the same
                // product code.
                val product = current.product
                // Several callbacks share handlers. Back, cancel and help all dismiss, while
                // refresh and select asset both open the asset overview. Details uses
                // earnSummary's root product code when all of it is present, otherwise
                // product.code. onDismiss opens trigger order creation, using the transaction rate
                // as the entry price.
                ExchangeResultScreen(
                    state = current,
                    isLoading = current.loadState is LoadState.Loading<*>,
                    hasError = current.loadState is LoadState.Failed<*>,
                    onBack = viewModel::dismiss,
                    onRefresh = { router.push(CryptoAssetOverviewRoute(CryptoAssetData(product.code))) },
                    onCancel = viewModel::dismiss,
                    onConfirm = viewModel::done,
                    onRetry = viewModel::toggleNegativeAlert,
                    onClose = viewModel::togglePositiveAlert,
                    onShare = { router.push(PriceAlertsListRoute(PriceAlertsListData(product.code.value))) },
                    onDetails = { router.push(EarnListRoute(current.earnSummary?.rootProduct?.code ?: product.code)) },
                    onHelp = viewModel::dismiss,
                    onSelectAsset = { router.push(CryptoAssetOverviewRoute(CryptoAssetData(product.code))) },
                    onDismiss = {
                        router.push(TriggerOrdersCreationRoute(TriggerOrderModel(product.code, current.fromProduct.code, entryPrice = current.transaction.rate.rate)))
                    },
                )
            }
            // A rejected or failed order (a declined card, a timeout): its reason and the close.
            is ExchangeResultState.Error ->
                RejectionResultScreen(current.rejection, viewModel::dismiss, Modifier.fillMaxSize(), current.errorKind)
        }
    }

    /** The success animation of [file], played once; [onEnd] follows its last frame. */
    @Composable
    private fun SuccessAnimation(file: String, onEnd: () -> Unit) {
        // The composition is remembered per file name and built from the file's bytes decoded as a
        // JSON string. value stays null until loading finishes.
        val composition = rememberLottieComposition(file) { LottieCompositionSpec.JsonString(FileResource(file).readBytes().decodeToString()) }.value
        // iterations = 1 plays the animation a single time, so isAtEnd turns true after the last
        // frame.
        val progress = animateLottieCompositionAsState(composition, iterations = 1)
        LottieImage(composition, Modifier.fillMaxSize(), LottieStyle(progress = { progress.value }))
        // The effect reruns when either key changes. The null check keeps onEnd from firing before
        // a composition has loaded.
        LaunchedEffect(composition, progress.isAtEnd) {
            if (composition != null && progress.isAtEnd) onEnd()
        }
    }
}
