/*
 * Stateless Compose UI for the launchpad assets list. AssetsScreen picks a body from the state's
 * RefreshableContent: an error view with retry, a progress indicator, or a lazy list of campaigns.
 * AssetItem draws each campaign inside a ModalSheet. AssetSummaryRow is a separate centred header
 * with a logo, an upper-cased status and a formatted balance. Data arrives only through parameters
 * and events leave only through callbacks, so the caller owns state and navigation.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ModalSheet
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.launchpad.model.Campaign
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel.LaunchpadAssetsState

object LaunchpadComposables {
    @Composable
    fun AssetsScreen(
        state: LaunchpadAssetsState,
        onClose: () -> Unit,
        onBack: () -> Unit,
        onItemClick: (String) -> Unit,
        onRefresh: () -> Unit,
    ) {
        // The top bar state is built from this list state, so the bar and the LazyColumn follow
        // the same scroll position.
        val listState = rememberLazyListState()
        val barState = rememberLazyBarState(listState = listState)

        AppScaffold(
            topBar = { DialogTopBar(title = null, onClose = onClose, barState = barState) },
            content = { modifier ->
                when (state.content) {
                    is RefreshableContent.Error -> {
                        // Retry here calls onRefresh, the same callback that swipe refresh uses.
                        ErrorScreenContent(modifier = modifier, onRefresh = onRefresh)
                    }
                    RefreshableContent.Loading -> {
                        ProgressScreen(modifier = modifier)
                    }
                    is RefreshableContent.Ready -> {
                        // The cast is needed to read the campaign list. The is-check above
                        // guarantees the Ready type, but the List<Campaign> argument is not
                        // checked at runtime.
                        val items = (state.content as RefreshableContent.Ready<List<Campaign>>).model
                        LazyColumn(
                            modifier = modifier,
                            state = listState,
                        ) {
                            // Clicking a row passes that campaign's campaignKey to onItemClick.
                            items(items) { item ->
                                AssetItem(
                                    onClick = { onItemClick(item.campaignKey) },
                                    asset = item,
                                    privateMode = state.privateMode,
                                    modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
                                )
                                // The 6dp spacer plus the next row's 10dp top padding leaves a
                                // 16dp gap between rows. The last row is also followed by 6dp.
                                Spacer(Modifier.height(6.dp))
                            }
                        }
                    }
                }
            },
        )
    }

    @Composable
    fun AssetItem(
        onClick: () -> Unit,
        asset: Campaign,
        privateMode: Boolean,
        modifier: Modifier,
    ) {
        // Each slot is filled by a helper built from the campaign. privateMode reaches only the
        // amount and balance texts.
        ModalSheet(
            modifier = modifier,
            media = MediaItemContent(asset),
            title = ChipTextContent(asset),
            trailingText = LaunchpadAmountLabelContent(asset, privateMode),
            trailingSubtext = LaunchpadBalanceSubtitleContent(asset, privateMode),
            onClick = onClick,
        )
    }

    /**
     * logoUrl is typed Any? and passed to MediaContent unchanged.
     */
    @Composable
    fun AssetSummaryRow(
        statusText: String,
        logoUrl: Any?,
        privateMode: Boolean,
        modifier: Modifier,
        balance: Money,
    ) {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            MediaContent(
                modifier = Modifier.size(60.dp),
                logoUrl = logoUrl,
            )

            // Both texts fill the width with 24dp side padding, so the centred text lines up with
            // the 60dp logo above.
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 20.dp),
                text = statusText.uppercase(),
                style = LocalTypography.current.titleMedium,
                color = ColorSchemes.current.elementAccent,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 15.dp),
                text = AmountFormatter.format(balance = balance, privateMode = privateMode),
                style = LocalTypography.current.displayLargeEmphasis,
                textAlign = TextAlign.Center,
            )
        }
    }
}
