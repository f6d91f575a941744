/*
 * Draws the loyalty ranks pager from LoyaltyRanksViewModel.LoyaltyRanksState and keeps the pager
 * and the state's currentPage in step in both directions. Ranks are shown whenever displayedRanks
 * has entries, whatever the load result. Otherwise a failure shows an error card, and anything
 * else a spinner. The buy-BORG dialog is composed after the scaffold, so it is drawn over it.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.ToolbarContainer
import com.galtaria.app.common.compose.component.bar.UppercaseLabel
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.res.ComposeStringResources
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

/**
 * The loyalty ranks over [LoyaltyRanksViewModel.LoyaltyRanksState]: one page a rank (its title,
 * value, description and perks), opening on the current page; the buy-BORG sheet while the state
 * holds one. A failed load shows the error with a retry.
 */
@Composable
fun LoyaltyRankScreen(
    mutableState: LoyaltyRanksViewModel.LoyaltyRanksState,
    onBack: () -> Unit,
    onLoadRankGuide: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onPrevClick: () -> Unit,
    onNextClick: () -> Unit,
    onStakeBorgClick: () -> Unit,
    onBuyBorgClick: () -> Unit,
    onBuyBorgBottomSheetDismiss: () -> Unit,
) {
    val result = mutableState.result
    // The toolbar uses the loaded result's title and falls back to the generic ranks label while
    // loading or on failure.
    AppScaffold(topBar = {
        ToolbarContainer(
            navigationIcon = { BackButton(onBack) },
            title = { UppercaseLabel(result.loadedValueOrNull?.title ?: stringResource(ComposeStringResources.loyaltyRanks.value)) },
        )
    }) {
        val ranks = mutableState.displayedRanks
        when {
            // Displayed ranks take precedence over the result, so a failed result still shows
            // ranks whenever any are displayed.
            ranks.isNotEmpty() -> {
                // The initial page is taken only on first composition, while the count lambda
                // follows the list's current size.
                val pager = rememberPagerState(mutableState.currentPage) { ranks.size }
                // A change of the state's currentPage animates the pager to that page.
                LaunchedEffect(mutableState.currentPage) { pager.animateScrollToPage(mutableState.currentPage) }
                // Every change of the pager's page is reported, whether it comes from a swipe or
                // from the scroll above.
                LaunchedEffect(pager.currentPage) { onPageChanged(pager.currentPage) }
                Column(Modifier.fillMaxSize()) {
                    // The weight gives the pager the height left over after the button row.
                    HorizontalPager(pager, Modifier.weight(1f)) { page ->
                        val rank = ranks[page]
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(rank.title, style = MaterialTheme.typography.headlineSmall)
                            Text(rank.value, style = MaterialTheme.typography.titleMedium)
                            rank.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                            rank.perks.forEach { Text(it.title, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The prev and next buttons show the neighbouring ranks' titles and hide
                        // at the ends. With three ranks on page 0, only next shows, labelled with
                        // ranks[1].
                        if (mutableState.currentPage > 0) TextButton(onPrevClick) { Text(ranks[mutableState.currentPage - 1].title) }
                        if (mutableState.currentPage < ranks.lastIndex) TextButton(onNextClick) { Text(ranks[mutableState.currentPage + 1].title) }
                    }
                }
            }
            // Retry calls onLoadRankGuide.
            result is LoadState.Failed -> ErrorCardWithDefaults(result, onRetry = onLoadRankGuide)
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
    // The dialog stays while the state holds a sheet; dismissing it calls
    // onBuyBorgBottomSheetDismiss.
    mutableState.showBuyBorgBottomSheet?.let { sheet ->
        AlertDialog(
            onDismissRequest = onBuyBorgBottomSheetDismiss,
            title = { Text(sheet.titleResId) },
            text = { Text(sheet.amountToBuy.amount.toPlainString()) },
            confirmButton = { Button(onBuyBorgClick) { Text(stringResource(StringResources.loyaltyBuyBorgButtonGeneric.value)) } },
            dismissButton = {
                if (sheet.requiredStakedAmount != null) {
                    // The stake button appears only when the sheet names a required staked amount;
                    // otherwise the dismiss slot stays empty.
                    TextButton(onStakeBorgClick) { Text(stringResource(ComposeStringResources.loyaltyRankStakeBorg.value)) }
                }
            },
        )
    }
}
