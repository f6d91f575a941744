/*
 * Lays out the crypto asset overview page in Compose from a CryptoAssetOverviewState and the
 * private-mode state, and hands every user action back through callbacks rather than changing any
 * state itself. CryptoScreenScaffold draws the header and the data-provider link, and picks either
 * the screen-level error button or CryptoOverviewSections. The sections read the same state again
 * for the price, graph periods, history error, risk alerts and info sections. Each partial load is
 * read through loadedValue or checked for LoadState.Failed on its own, so apart from a price
 * failure with no price, a failed load does not hide the other parts. RiskAlertSheetContent draws
 * the overview's bottom sheet apart from the page.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.crypto.CryptoAssetOverviewViewModel.BottomSheetContent
import com.galtaria.app.feature.crypto.CryptoAssetOverviewViewModel.CryptoAssetOverviewState
import com.galtaria.app.feature.crypto.model.MarketDepthSection
import com.galtaria.app.feature.crypto.model.UserActivitySection
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.riskalert.model.RiskAlert
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.res.CommonStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.learn_more
import com.galtaria.app.res.StringResources13
import org.jetbrains.compose.resources.stringResource

/**
 * The asset overview's page: the asset's name and watchlist toggle, its price (masked in private
 * mode), the graph periods, the risk alerts and the info sections' learn-more links, each with its
 * retry when its load failed. Nothing but the price loaded and that failed: the screen-level retry.
 */
@Composable
internal fun CryptoScreenScaffold(
    state: CryptoAssetOverviewState,
    isPrivateModeEnabled: PrivateModeViewModel.State,
    onTimeWindowChange: (GraphPeriod) -> Unit,
    onToggleWatchlist: () -> Unit,
    onLearnMoreClick: (StoryId) -> Unit,
    onRetryPriceHistoryLoad: () -> Unit,
    onRequestMarketDepthStory: (StoryId) -> Unit,
    onRiskAlertClick: (RiskAlert) -> Unit,
    onBack: () -> Unit,
    onScreenLevelError: () -> Unit,
    onUserActivityLearnMore: () -> Unit,
    onRetryInfoAssetsLoad: () -> Unit,
    onProviderClick: () -> Unit,
) {
    // Both values may be null, and the header reads whichever request has already answered.
    val price = state.cryptoPriceState.loadedValue
    val infoAssets = state.cryptoInfoAssetsState.loadedValue
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            // The title falls back in order: the price's product, then the info assets' product,
            // then the raw product code; before either request has loaded, it shows the code's
            // value.
            Text((price?.product ?: infoAssets?.product)?.name ?: state.productCode.value)
            IconButton(onClick = onToggleWatchlist) {
                // The star is filled only when the watchlist state has loaded and holds true;
                // while it is loading or after it failed, the outline star shows.
                Icon(if (state.inWatchlistState.loadedValue?.value == true) Icons.Filled.Star else Icons.Outlined.Star, contentDescription = null)
            }
        }
        // Both conditions are needed: while the price is still loading, the sections still compose
        // without price text, and only a failed price load with no value swaps them for the single
        // retry.
        if (price == null && state.cryptoPriceState is LoadState.Failed) {
            TextButton(onClick = onScreenLevelError) { Text(stringResource(CommonStrings.genericErrorMessage)) }
        } else {
            // Only the callbacks that the sections use are passed down; back, watchlist and
            // provider stay in the scaffold.
            CryptoOverviewSections(state, isPrivateModeEnabled, onTimeWindowChange, onRetryPriceHistoryLoad,
                onRequestMarketDepthStory, onRiskAlertClick, onUserActivityLearnMore, onRetryInfoAssetsLoad)
        }
        // This link sits outside the if/else, so it also shows under the screen-level error.
        TextButton(onClick = onProviderClick) { Text(stringResource(StringResources13.assetDataProvidedByCoingecko)) }
    }
}

/**
 * Reads the price and info assets from the state again rather than taking them from the caller, so
 * it depends only on the state and the callbacks.
 */
@Composable
private fun CryptoOverviewSections(
    state: CryptoAssetOverviewState,
    isPrivateModeEnabled: PrivateModeViewModel.State,
    onTimeWindowChange: (GraphPeriod) -> Unit,
    onRetryPriceHistoryLoad: () -> Unit,
    onRequestMarketDepthStory: (StoryId) -> Unit,
    onRiskAlertClick: (RiskAlert) -> Unit,
    onUserActivityLearnMore: () -> Unit,
    onRetryInfoAssetsLoad: () -> Unit,
) {
    val price = state.cryptoPriceState.loadedValue
    val infoAssets = state.cryptoInfoAssetsState.loadedValue
    Column {
        // No price text is drawn until a price has loaded; private mode swaps the formatted quote
        // for a fixed mask.
        price?.let { Text(if (isPrivateModeEnabled.isEnabled) "••••" else it.priceQuote.toDisplayText()) }
        Row {
            // One chip per GraphPeriod entry, in declaration order; a tap only reports the period,
            // and the selection moves only when the view model changes selectedGraphPeriod.
            GraphPeriod.entries.forEach { period ->
                FilterChip(
                    selected = period == state.selectedGraphPeriod,
                    onClick = { onTimeWindowChange(period) },
                    label = { Text(period.value) },
                )
            }
        }
        // The history retry is shown on its own, so a failed history leaves the price, alerts and
        // sections in place.
        if (state.cryptoHistoryState is LoadState.Failed) {
            TextButton(onClick = onRetryPriceHistoryLoad) { Text(stringResource(CommonStrings.genericErrorMessage)) }
        }
        // Both the loaded value and its list may be null, and either case draws nothing; a tap
        // passes the whole alert on, not only its title.
        state.cryptoRiskAlertsState.loadedValue?.risk_alerts?.forEach { alert ->
            Text(alert.title, Modifier.clickable { onRiskAlertClick(alert) })
        }
        // Section kinds other than these two draw nothing, and a market-depth section gets a link
        // only when its inner value and its story id are both present.
        infoAssets?.sections?.forEach { section ->
            when (section) {
                is MarketDepthSection -> section.section.valueOrNull?.learnMoreStoryId?.let { storyId ->
                    TextButton(onClick = { onRequestMarketDepthStory(storyId) }) { Text(stringResource(Res.string.learn_more)) }
                }
                is UserActivitySection -> TextButton(onClick = onUserActivityLearnMore) { Text(stringResource(Res.string.learn_more)) }
                else -> Unit
            }
        }
        // The info retry comes after any sections that did load, so they stay on screen next to
        // it.
        if (state.cryptoInfoAssetsState is LoadState.Failed) {
            TextButton(onClick = onRetryInfoAssetsLoad) { Text(stringResource(CommonStrings.genericErrorMessage)) }
        }
    }
}

/**
 * The overview's bottom sheet: a risk alert's title, description and link (the link goes to
 * [onActionClick]), or the user activity's; its button closes the sheet.
 */
@Composable
internal fun RiskAlertSheetContent(
    content: BottomSheetContent,
    onButtonClick: () -> Unit,
    onActionClick: (RiskAlert) -> Unit,
) {
    // Content other than a risk alert shows only the closing button.
    Column(Modifier.padding(16.dp)) {
        if (content is BottomSheetContent.RiskAlertContent) {
            Text(content.riskAlert.title)
            Text(content.riskAlert.description)
            // The link button appears only when the alert has a link section, and a tap passes the
            // whole alert to onActionClick rather than the link.
            content.riskAlert.linkSection?.let { link ->
                TextButton(onClick = { onActionClick(content.riskAlert) }) { Text(link.displayText) }
            }
        }
        // The "got it" button is drawn for every kind of content.
        TextButton(onClick = onButtonClick) { Text(stringResource(CommonStrings.gotIt)) }
    }
}
