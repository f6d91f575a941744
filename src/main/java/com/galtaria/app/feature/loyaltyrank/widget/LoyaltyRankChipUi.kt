/*
 * Renders the loyalty rank chip. LoyaltyRankChip gets the chip view model, collects its state, and
 * routes UI refresh events to onRefresh. It then passes the state to LoyaltyRankChipContent. The
 * content function works out the tier, the subtitle and the container color from the load state
 * and the private-mode flag. It draws a ButtonCard given pageAction that holds
 * LoyaltyLabelRecompose. A failed load draws nothing, while Idle and Loading still draw the card
 * with no loaded value.
 */
package com.galtaria.app.feature.loyaltyrank.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonCard
import com.galtaria.app.common.compose.component.button.defaultButtonBorder
import com.galtaria.app.common.compose.component.button.rememberButtonContainer
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.OutputStyle
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.loyaltyrank.model.rankOnContainerColor
import com.galtaria.app.res.ComposeStringResources
import org.jetbrains.compose.resources.stringResource

@Composable
fun LoyaltyRankChip(
    modifier: Modifier,
    pageAction: Action,
) {
    val viewModel = koinInstanceKeeperViewModel<LoyaltyRankChipViewModel>()
    val state by viewModel.state.collectAsState()
    // Passes onRefresh as the refresh handler, so refresh events from the UI re-run the fetch the
    // view model also starts in init.
    listenEventsFromUi(onRefresh = viewModel::onRefresh)
    LoyaltyRankChipContent(
        state = state,
        pageAction = pageAction,
        modifier = modifier,
    )
}

@Composable
fun LoyaltyRankChipContent(
    state: LoyaltyRankChipViewModel.State,
    pageAction: Action,
    modifier: Modifier,
) {
    val loadState = state.data
    // Nothing is shown when loading failed
    if (loadState is LoadState.Failed) return
    // Only Loading sets this; Idle also has no loaded value but is passed on as not loading.
    val isLoading = loadState is LoadState.Loading
    val isPrivate = PrivateModeLocal.current.isPrivate
    // With no loaded value (Idle, Loading or a null score) the tier falls back to Unknown, which
    // takes the score branch below and yields an empty subtitle.
    val tierType =
        loadState.loadedValue
            ?.rankType
            ?: AccountTier.Unknown
    val subTitle =
        when {
            // Standard-tier users with the promotional restriction see the loaded title instead of
            // the rank-up prompt; a null title gives an empty subtitle.
            tierType == AccountTier.Standard && state.hasPromotionalContentRestriction ->
                loadState.loadedValue?.title
                    .orEmpty()
            tierType == AccountTier.Standard -> stringResource(ComposeStringResources.loyalty_rank_rank_up)
            else ->
                loadState.loadedValue
                    ?.scoreDecimal
                    ?.formatAmount(
                        Decimals.MIN_0_MAX_1,
                        OutputStyle.ShortReadable,
                    ).orEmpty()
        }
    // In private mode every tier gets the same theme border color, so the chip color does not vary
    // by rank.
    val containerColor =
        if (isPrivate) {
            ThemeLocals.current.background.primary.borderColor
        } else {
            tierType.rankOnContainerColor()
        }
    val container = rememberButtonContainer(containerColor)
    ButtonCard(
        pageAction,
        modifier,
        defaultButtonBorder(null, container),
        0f,
    ) {
        LoyaltyLabelRecompose(
            item = loadState.loadedValue,
            isLoading = isLoading,
            isPrivate = isPrivate,
            rankType = tierType,
            subTitle = subTitle,
        )
    }
}
