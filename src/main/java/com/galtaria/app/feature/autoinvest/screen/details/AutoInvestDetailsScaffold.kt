/*
 * Builds the three slots of the auto-invest details screen from AutoInvestDetailsViewModel.State:
 * the top bar, the edit button and the scrollable body. All three use the loaded value of
 * state.detailsState as their gate. Nothing plan-specific shows before a value exists, and a
 * Loading or Failed state that still carries a value keeps the previous content on screen. The top
 * bar's elevation reads the ScrollState that the body scrolls, so both need the same instance.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_activity_log_button
import com.galtaria.app.res.cashback_banner_title
import com.galtaria.app.res.edit
import org.jetbrains.compose.resources.stringResource

/** The details' top bar: back, and the plan's name (else the bought product's code) as title. */
@Composable
internal fun AutoInvestDetailsTopBar(
    state: AutoInvestDetailsViewModel.State,
    scrollState: ScrollState,
    onClickBackButton: () -> Unit,
) {
    // The title falls back to state.productName when no details are loaded or the plan has no
    // name.
    val details = state.detailsState.loadedValue
    // The bar becomes elevated as soon as the body has scrolled by any amount above zero.
    TopBar(
        onBack = onClickBackButton,
        elevated = scrollState.value > 0,
        title = details?.autoInvest?.name ?: state.productName,
    )
}

/** The edit button, shown while the plan can still be edited. */
@Composable
internal fun AutoInvestDetailsBottomBar(
    state: AutoInvestDetailsViewModel.State,
    onClickEdit: () -> Unit,
) {
    // The bar stays empty until details have loaded, and also while state.isEditable is false.
    if (state.detailsState.loadedValue == null || !state.isEditable) return
    ButtonWithText(onClickEdit, ComponentDescriptor("edit auto invest"), stringResource(Res.string.edit), Modifier.fillMaxWidth().padding(16.dp))
}

/**
 * The plan: [summary] of its figures, the plan's message with its button, the cashback row and the
 * activity log row. A failed load shows the error with retry ([onRefresh]); pulling down reloads
 * ([onSwipeRefresh]).
 */
@Composable
internal fun AutoInvestDetailsBody(
    state: AutoInvestDetailsViewModel.State,
    scrollState: ScrollState,
    onRefresh: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onCashbackClicked: () -> Unit,
    onClickActivityLog: () -> Unit,
    onClickMessageButton: () -> Unit,
    summary: @Composable (Modifier, AutoInvestDetails) -> Unit,
) {
    val detailsState = state.detailsState
    val details = detailsState.loadedValue
    // The spinner shows only for a reload over existing data. A first load has details == null, so
    // it is not shown as refreshing.
    PullToRefreshBox(
        isRefreshing = detailsState is LoadState.Loading && details != null,
        onRefresh = onSwipeRefresh,
        modifier = Modifier.fillMaxSize(),
    ) {
        // The error card appears only when there is no data at all. A failed reload that still has
        // details keeps the old content and shows no card.
        if (detailsState is LoadState.Failed && details == null) {
            ErrorCardWithDefaults(detailsState, Modifier.fillMaxSize(), onRetry = onRefresh)
        }
        // This exits the box's content early, so a first load with no data leaves the box empty
        // apart from any error card.
        if (details == null) return@PullToRefreshBox
        // verticalScroll uses the shared scrollState, whose value the top bar reads for its
        // elevation.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The caller supplies the figures section through summary. It gets a plain Modifier
            // and the loaded details.
            summary(Modifier, details)
            // The message block appears only when state.schedule is non-null, and its button only
            // when the message has one. That button calls onClickMessageButton.
            state.schedule?.let { message ->
                Text(message.title, style = LocalAppTypography.current.title)
                Text(message.description, style = LocalAppTypography.current.body)
                message.button?.let { button ->
                    ButtonWithText(onClickMessageButton, ComponentDescriptor("message button"), button.title)
                }
            }
            // The cashback row shows only when details.cashbackInfo is non-null, and the whole row
            // is clickable. Without an estimation it shows just the title.
            details.cashbackInfo?.let { cashback ->
                Row(Modifier.fillMaxWidth().clickable(onClick = onCashbackClicked), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(Res.string.cashback_banner_title))
                    cashback.cashbackEstimation?.let { Text(formatMoney(it)) }
                }
            }
            // Once details exist, the activity log row is always shown and is clickable across its
            // full width.
            Text(
                stringResource(Res.string.auto_invest_activity_log_button),
                Modifier.fillMaxWidth().clickable(onClick = onClickActivityLog).padding(vertical = 12.dp),
            )
        }
    }
}
