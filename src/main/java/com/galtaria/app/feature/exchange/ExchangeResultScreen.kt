package com.galtaria.app.feature.exchange

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.exchange.result.ExchangeResultSection
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultAction
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.FileResource
import org.koin.core.parameter.parametersOf
import com.galtaria.app.feature.exchange.result.ExchangeResultScreen as ConversionResultScreen

/** Content of [ExchangeResultRoute]: runs the order of the route's data and shows its outcome. */
class ExchangeResultScreen {

    @Composable
    fun Content(route: ExchangeResultRoute) {
        val router = LocalRouterLocal.current
        val viewModel = rememberViewModel<ExchangeResultViewModel> { parametersOf(route.data) }

        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    ExchangeResultAction.CloseScreen -> router.pop()
                    is ExchangeResultAction.OpenVerification -> router.push(WebPageRoute(WebPageData("", action.verificationUrl)))
                }
            }
        }

        val state by viewModel.state.collectAsState()
        when (val current = state) {
            ExchangeResultState.Loading ->
                LottieResourceContent(FileLottie(FileResource("la_exchange_loader.json")), Modifier.fillMaxSize())
            is ExchangeResultState.Success ->
                ConversionResultScreen(Modifier.fillMaxSize(), current.estimatedAmount, viewModel::dismiss)
            is ExchangeResultState.Pending ->
                ExchangeResultSection(current.message, current.savedCard, current.billingDetails, viewModel::dismiss, Modifier.fillMaxSize())
            else -> Unit
        }
    }
}
