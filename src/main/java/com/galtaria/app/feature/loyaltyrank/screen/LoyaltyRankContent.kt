/*
 * Draws the loyalty rank screen from LoyaltyRankViewModel.State and only forwards clicks to the
 * callbacks it is given; it changes no state itself. The scrolling column shows the loaded score
 * section, an error card or a spinner. After that come the locking card and the action buttons,
 * which appear in every load state. The verification dialog is composed after the scaffold, so it
 * is drawn above it.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.ToolbarContainer
import com.galtaria.app.common.compose.component.bar.UppercaseLabel
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMore
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMoreItem
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeStringResources
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

/**
 * The loyalty rank screen over the view model's state: the rank (its label, score and the way to
 * the next rank), what makes up the score (each part opens its learn-more list), the BORG locking
 * card, the mystery box, sharing and the terms. A pull refreshes it; the verify-account sheet shows
 * when locking needs a verified identity.
 */
@Composable
fun LoyaltyRankContent(
    onBackClick: () -> Unit,
    onClickCashback: () -> Unit,
    onClickBorgLockingCard: () -> Unit,
    onClickCashbackLearnMore: (LoyaltyLearnMore) -> Unit,
    onSwipeRefresh: () -> Unit,
    onDismissBottomSheet: () -> Unit,
    onClickTermsOfUse: () -> Unit,
    onClickVerifyAccount: () -> Unit,
    onClickLockedBorgCard: () -> Unit,
    onClickOpenBox: () -> Unit,
    onClickShare: () -> Unit,
    state: LoyaltyRankViewModel.State,
) {
    // Everything but the dialog lives in the scaffold's content, under a toolbar whose back button
    // calls onBackClick.
    AppScaffold(topBar = {
        ToolbarContainer(
            navigationIcon = { BackButton(onBackClick) },
            title = { UppercaseLabel(stringResource(ComposeStringResources.loyaltyRank.value)) },
        )
    }) {
        val info = state.loyaltyScoreInfoState
        // The indicator spins only while loading with showRefreshIndicator set; any other load
        // shows just the spinner in the column below.
        PullToRefreshBox(info is LoadState.Loading && info.showRefreshIndicator, onSwipeRefresh, Modifier.fillMaxSize()) {
            Column(
                Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A value from the load state takes precedence over the failure check below, so
                // the Failed branch applies only when no value comes through.
                val score = info.loadedValueOrNull
                when {
                    score != null -> {
                        // A missing rank label still renders an empty line of text.
                        Text(state.rankLabel.orEmpty(), style = MaterialTheme.typography.headlineSmall)
                        Text(score.score.toPlainString(), style = MaterialTheme.typography.titleMedium)
                        val next = score.nextThreshold
                        if (next != null) {
                            // Progress is the score over the next threshold, clamped to 0..1: a
                            // score of 450 against 1000 draws 0.45, and 1200 against 1000 draws a
                            // full bar. The lambda is read when the bar draws.
                            LinearProgressIndicator({ (score.score.toDouble() / next.toDouble()).toFloat().coerceIn(0f, 1f) }, Modifier.fillMaxWidth())
                            // The next rank's title is shown only alongside the bar, never when
                            // there is no threshold.
                            score.nextRankTitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                        TextButton(onClickCashback) { Text(stringResource(ComposeStringResources.loyaltyRanks.value)) }
                        // There is one button per score part, in list order; its click builds the
                        // learn-more route from the part's items at that moment.
                        score.components.forEach { part ->
                            TextButton({
                                // Each item is copied field by field: icon, title, description,
                                // value and locked.
                                onClickCashbackLearnMore(
                                    LoyaltyLearnMore(part.title, part.items.map { LoyaltyLearnMoreItem(it.icon, it.title, it.description, it.value, it.locked) }),
                                )
                            }) {
                                Column {
                                    Text(part.title, style = MaterialTheme.typography.titleSmall)
                                    Text(part.description, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                    // Retry reuses the pull-to-refresh callback.
                    info is LoadState.Failed -> ErrorCardWithDefaults(info, onRetry = onSwipeRefresh)
                    else -> CircularProgressIndicator()
                }
                val locking = state.borgLockingInfo
                // The locked balance button needs both the locking info and the above-threshold
                // flag. Its text is the localised prefix, a space and the plain amount.
                if (locking != null && state.hasBorgLockingAboveThreshold) {
                    TextButton(onClickLockedBorgCard) {
                        Text(stringResource(StringResources.loyaltyLocked.value) + " " + locking.balance.availableBalance.amount.toPlainString())
                    }
                }
                // This button and the ones after it show in every load state, including failure.
                Button(onClickBorgLockingCard, Modifier.fillMaxWidth()) { Text(stringResource(StringResources.loyaltyLockBorgButton.value)) }
                Button(onClickOpenBox, Modifier.fillMaxWidth()) { Text(stringResource(AppResources.loyaltyRewardAdventCalendarOpenBox)) }
                TextButton(onClickShare) { Text(stringResource(ComposeStringResources.loyaltyShareTitle.value)) }
                TextButton(onClickTermsOfUse) { Text(stringResource(ComposeStringResources.loyaltyRewardTermsOfUse.value)) }
            }
        }
    }
    // Only the verify-account sheet state shows the dialog; both dismissing it and its close
    // button call onDismissBottomSheet.
    if (state.bottomSheetState == LoyaltyRankViewModel.BottomSheetState.VerifyAccountBottomSheet) {
        AlertDialog(
            onDismissRequest = onDismissBottomSheet,
            confirmButton = { Button(onClickVerifyAccount) { Text(stringResource(StringResourceRegistry.actionVerifyAccount.value)) } },
            dismissButton = { TextButton(onDismissBottomSheet) { Text(stringResource(StringResourceRegistry.actionClose.value)) } },
        )
    }
}
