/*
 * Renders the crypto asset overview by tying a retained view model to a screen scaffold and a
 * risk-alert bottom sheet. Composition first reads the router, the private-mode flag and the view
 * model. It then collects the view model's one-off effects in a coroutine and turns each one into
 * a pushed story or web page route. Ongoing UI state comes back from the view model and drives
 * both the scaffold and the sheet, while user actions call view model methods. Back navigation
 * skips the view model and pops the router directly.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.feature.crypto.route.CryptoAssetOverviewRoute
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute

/**
 * The [CryptoAssetOverviewScreen] is a screen that shows the content of a crypto asset.
 */
internal class CryptoAssetOverviewScreen {

    @Composable
    fun Content(route: CryptoAssetOverviewRoute) {
        val router = LocalRouterLocal.current
        val viewModel = retainInstance<CryptoAssetOverviewViewModel>(route.data)
        // The private-mode flag goes only to the scaffold and is never passed to the view model.
        val isPrivateModeEnabled = PrivateModeLocal.current

        // Forwards resume and pause lifecycle events to the view model
        k.a(viewModel::onResume, viewModel::onPause)

        // Keyed on the view model, so collection starts once and restarts only if a different
        // instance is retained; it is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            // For market-depth learn-more, a StoryRoute is built from a bare story id, while
            // OpenStory passes ready-made story data.
            viewModel.effects.collect { effect ->
                when (effect) {
                    is CryptoAssetOverviewViewModel.Effect.OpenMarketDepthLearnMore ->
                        router.push(
                            StoryRoute(
                                StoryData.LoadStory(effect.storyId),
                            ),
                        )

                    is CryptoAssetOverviewViewModel.Effect.OpenStory ->
                        router.push(
                            StoryRoute(
                                effect.data,
                            ),
                        )

                    is CryptoAssetOverviewViewModel.Effect.OpenUrl ->
                        router.push(
                            WebPageRoute(
                                WebPageData("", effect.url),
                            ),
                        )
                }
            }
        }

        // Each new state value recomposes both the scaffold and the bottom sheet below.
        val state by viewModel.state.collectAsState()

        CryptoScreenScaffold(
            state = state,
            isPrivateModeEnabled = isPrivateModeEnabled,
            onTimeWindowChange = viewModel::onSelectGraphPeriod,
            onToggleWatchlist = viewModel::onToggleWatchlist,
            onLearnMoreClick = viewModel::onClickAverageBuyingPriceStories,
            onRetryPriceHistoryLoad = viewModel::onClickRefreshHistory,
            onRequestMarketDepthStory = viewModel::onMarketDepthLearnMore,
            onRiskAlertClick = viewModel::onClickRiskAlert,
            onBack = router::pop,
            onScreenLevelError = viewModel::onRefresh,
            onUserActivityLearnMore = viewModel::onUserActivityLearnMore,
            onRetryInfoAssetsLoad = viewModel::onRefreshInfoAssets,
            onProviderClick = viewModel::onClickCoinGeckoLink,
        )

        ModalBottomSheet(
            target = state.bottomSheetContent,
            onDismiss = viewModel::onDismissBottomSheet,
        ) {
            // The sheet's main button dismisses the sheet just as onDismiss does. The action click
            // reuses onClickRiskAlert, the same handler the scaffold uses for onRiskAlertClick.
            RiskAlertSheetContent(
                content = it,
                onButtonClick = { viewModel.onDismissBottomSheet() },
                onActionClick = { riskAlert ->
                    viewModel.onClickRiskAlert(riskAlert)
                },
            )
        }
    }
}
