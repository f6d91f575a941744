/*
 * Composables for the loyalty rank screen. LoyaltyRankContent ties pull-to-refresh to
 * `state.content` and picks a confirmation bottom sheet from `state.bottomSheet`.
 * LoyaltyRankDetails renders each score component as a LoyaltyItemCard with a learn-more action
 * and MaskedDetailItem rows, then the Borg locking offer and the common questions list. Private
 * mode is read from `PrivateModeLocal` in several composables, and each one decides separately
 * whether to hide a component, mask a value or drop a subtitle.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.ActionFactory
import com.galtaria.app.common.compose.component.PlainContainer
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.content.ContentStateContainer
import com.galtaria.app.common.compose.component.content.ModalContent
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberPullToRefreshState
import com.galtaria.app.common.compose.component.listitem.ToggleContainer
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.Scaffold
import com.galtaria.app.common.compose.component.scaffold.rememberScaffoldState
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.isAtLeast
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.loyaltyrank.LoyaltyScoreEvents
import com.galtaria.app.feature.loyaltyrank.model.CommonQuestions
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMore
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTimeframe
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBadgeWithShine
import com.galtaria.app.feature.loyaltyrank.widget.RankDescription
import com.galtaria.app.feature.loyaltyrank.widget.rankSubtitle
import com.galtaria.app.res.Res
import com.galtaria.app.res.learn_more
import com.galtaria.app.res.lock_borg
import com.galtaria.app.res.loyalty_item_hidden
import com.galtaria.app.res.loyalty_lock_borg_header
import com.galtaria.app.res.loyalty_lock_borg_subtitle
import com.galtaria.app.res.loyalty_lock_borg_title
import com.galtaria.app.res.private_mode_hidden_value
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/**
 * Emits nothing when `event` is null or when the available amount fails the
 * `isAtLeast(Decimal(1))` check. Otherwise it shows a header, then a ModalContent that gets the
 * click callback, the `lockBorgClicked` event, the icon, the title and subtitle strings, and both
 * the locked and available balances.
 */
@Composable
internal fun LockBorgSection(
    event: BorgLockingInfo?,
    onLockBorg: () -> Unit,
) {
    if (event != null) {
        val locking = event.balance
        // Only offered once at least one unit is available
        if (locking.available.amount.isAtLeast(Decimal(1))) {
            Column {
                HeightSpacer(24.dp)

                Text(
                    text = stringResource(Res.string.loyalty_lock_borg_header),
                    color = LocalAppColors.current.brand.text.primary,
                    style = LocalAppTypography.current.title,
                )

                HeightSpacer(10.dp)

                // The arguments are positional, so their order must match ModalContent's parameter
                // list. Swapping `locking.locked` and `locking.available` would still compile,
                // because both come from the same balance object.
                ModalContent(
                    onLockBorg,
                    LoyaltyScoreEvents.lockBorgClicked,
                    Res.drawable.lock_borg,
                    stringResource(Res.string.loyalty_lock_borg_title),
                    stringResource(Res.string.loyalty_lock_borg_subtitle),
                    locking.locked,
                    locking.available,
                    Modifier.fillMaxWidth(),
                    null,
                    false,
                )
            }
        }
    }
}

/**
 * Wraps a single action in a full-width bar. The action draws itself through `render()`, so any
 * callback or event comes from how the action was built.
 */
@Composable
fun TopBarContent(action: Action) =
    BarContainer(
        modifier = Modifier.fillMaxWidth(),
    ) {
        action.render()
    }

/**
 * Lays out a full-width CardSurface using the caller's modifier, after reading the private-mode
 * flag from the composition local.
 */
@Composable
fun LoyaltyCard(
    ownPointTitle: String,
    activeTimeframe: LoyaltyTimeframe,
    selectableTimeframe: Money?,
    benefitsList: Money?,
    onBenefitsListClick: (LoyaltyLearnMore) -> Unit,
    modifier: Modifier,
) {
    val isPrivateModeEnabled = PrivateModeLocal.current.isEnabled

    CardSurface(
        modifier = modifier.fillMaxWidth(),
    ) {
    }
}

/**
 * Stacks a 24dp icon, a centered secondary-colored label and a centered primary-colored title in a
 * full-width column with 8dp horizontal padding. The gaps are 6dp after the icon and 2dp between
 * the two texts.
 */
@Composable
fun IconWithLabels(
    iconRes: DrawableResource,
    primaryLabel: String,
    secondaryLabel: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MediaContent(
            id = iconRes,
            modifier = Modifier.size(24.dp),
        )
        HeightSpacer(6.dp)
        Text(
            text = primaryLabel,
            color = LocalAppColors.current.content.text.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.label,
        )
        HeightSpacer(2.dp)
        Text(
            text = secondaryLabel,
            color = LocalAppColors.current.content.text.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
    }
}

/**
 * The top bar holds a close action built from `onClose` by ActionFactory.
 */
@Composable
fun LoyaltyRankScaffold(
    isLoading: Boolean,
    isEnabled: Boolean,
    onClose: () -> Unit,
    onContinue: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopBarContent(action = ActionFactory.create(onClose))
        },
        bottomBar = {
        },
        content = {
        },
    )
}

/**
 * Emits nothing at all when `questions` is empty, not even the title, so no stray header appears.
 * Every question row sends the same `commonQuestionClicked` event, so the event alone does not
 * tell which question was tapped.
 */
@Composable
fun RankBenefitsList(
    title: CommonQuestions,
    modifier: Modifier,
) {
    if (title.questions.isNotEmpty()) {
        Column(modifier = modifier) {
            Text(
                text = title.title,
                modifier = Modifier.padding(top = 32.dp),
                style = LocalAppTypography.current.title,
            )

            HeightSpacer(16.dp)

            title.questions
                .forEach { question ->
                    PlainContainer(
                        event = LoyaltyScoreEvents.commonQuestionClicked,
                        title = question.question,
                        subtitle = question.answer,
                    )
                }
        }
    }
}

/**
 * Shows the rank badge, a headline value, an optional subtitle and the rank description. The
 * headline is chosen in this order: the hidden-value string in private mode, otherwise
 * `currentLoyaltyScoreToShow` when non-null, otherwise `loyaltyScore.title`.
 */
@Composable
fun RankSummary(
    modifier: Modifier,
    loyaltyScore: LoyaltyScoreInfo,
    currentLoyaltyScoreToShow: String?,
) {
    // The subtitle is computed before the private-mode check, so it is built even when it is not
    // shown.
    val subtitle = rankSubtitle(loyaltyScore)
    val isPrivateModeEnabled = PrivateModeLocal.current.isEnabled
    Column(
        modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoyaltyRankBadgeWithShine(
            badgeUrl = loyaltyScore.rank.badgeUrl,
            size = 80.dp,
            selectedDate = loyaltyScore.nextCashbackPayoutAt,
        )
        HeightSpacer(16.dp)

        Text(
            text = if (isPrivateModeEnabled) {
                stringResource(Res.string.private_mode_hidden_value)
            } else {
                currentLoyaltyScoreToShow ?: loyaltyScore.title
            },
            color = LocalAppColors.current.content.text.primary,
            style = LocalAppTypography.current.headline,
        )
        // The subtitle is dropped entirely in private mode rather than masked, so the column is
        // one line shorter.
        if (!isPrivateModeEnabled) {
            Text(
                text = subtitle,
                color = LocalAppColors.current.content.text.secondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.label,
            )
        }
        HeightSpacer(20.dp)
        // A null `nextRank` marks the maximum rank. For example, a top-rank score with no
        // `nextRank` passes `isMaxRank = true`.
        RankDescription(
            loyaltyScore,
            LocalAppTypography.current.headline,
            isMaxRank = loyaltyScore.nextRank == null,
        )
    }
}

/**
 * The refresh indicator follows `state.content.isRefreshing()`, and pulling calls `onRefresh`.
 */
@Composable
fun LoyaltyRankContent(
    state: LoyaltyScoreContract.State,
    onBack: () -> Unit,
    onOpenInfo: () -> Unit,
    onLockBorg: () -> Unit,
    onSelectLearnMore: (LoyaltyLearnMore) -> Unit,
    onRefresh: () -> Unit,
    onClosePreviewSheet: () -> Unit,
    onOpenRanks: () -> Unit,
    onConfirmRankSelection: () -> Unit,
    onOpenHistory: () -> Unit,
    onOpenBenefits: () -> Unit,
    onShare: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // The scaffold state is created from the same scroll state, so both observe one scroll
    // position.
    val scaffoldState = rememberScaffoldState(scrollState)
    val isPrivateModeEnabled = PrivateModeLocal.current.isEnabled
    PullToRefreshBox(
        rememberPullToRefreshState(state.content.isRefreshing()),
        onRefresh,
    ) {
    }
    // A null sheet shows nothing. `Confirmation` opens BottomSheetSection, where dismissing calls
    // `onClosePreviewSheet` and confirming calls `onConfirmRankSelection`.
    when (state.bottomSheet) {
        null -> Unit
        LoyaltyScoreContract.BottomSheet.Confirmation ->
            BottomSheetSection(
                onDismissCallback = onClosePreviewSheet,
                onConfirmation = onConfirmRankSelection,
            )
    }
}

/**
 * Picks the trailing text by precedence. A sensitive item always shows the hidden string and is
 * disabled. Otherwise private mode together with `hideInPrivateMode` shows asterisks, and in all
 * other cases the raw value appears. For example, if sensitive is false, private mode is on and
 * `hideInPrivateMode` is true, the row shows "********" and stays enabled.
 */
@Composable
fun MaskedDetailItem(
    component: LoyaltyScoreInfoItem,
    isPrivateModeEnabled: Boolean,
) {
    // `== true` makes a null or false flag count as not masked.
    val isMasked = component.sensitive == true
    val content = if (isMasked) {
        stringResource(Res.string.loyalty_item_hidden)
    } else if (isPrivateModeEnabled && component.hideInPrivateMode) {
        "********"
    } else {
        component.value
    }
    ToggleContainer(
        title = component.title,
        subtitle = component.description.text,
        iconEnd = content,
        enabled = !isMasked,
        showChevron = false,
    )
}

/**
 * Goes through the components in order, then adds the lock offer, then the common questions when
 * they are present. In private mode a component whose `sensitive` flag is set is skipped as a
 * whole card. Outside private mode it is shown, and item-level masking is left to
 * MaskedDetailItem.
 */
@Composable
fun LoyaltyRankDetails(
    borgLockingInfo: BorgLockingInfo?,
    loyaltyScore: LoyaltyScoreInfo,
    onSelectLearnMore: (LoyaltyLearnMore) -> Unit,
    onLockBorg: () -> Unit,
) =
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        val isPrivateModeEnabled = PrivateModeLocal.current.isEnabled

        loyaltyScore.components.forEach { component ->
            val isVisible = !(isPrivateModeEnabled && component.sensitive)
            if (isVisible) {
                val learnMoreLabel = stringResource(Res.string.learn_more)
                // The event carries the component title, so learn-more taps can be told apart per
                // card.
                val learnMoreEvent = LoyaltyScoreEvents.learnMoreClicked(component.title)
                // Keyed on the callback and the component, so the same click lambda is reused
                // across recompositions until one of them changes. The click passes that
                // component's `learnMore`.
                val onClick = remember(onSelectLearnMore, component) {
                    { onSelectLearnMore(component.learnMore) }
                }
                LoyaltyItemCard(
                    modifier = Modifier
                        .fillMaxWidth(),
                    title = component.title,
                    action = ActionFactory.create(onClick, learnMoreEvent, learnMoreLabel),
                ) {
                    component.items.forEach { item ->
                        MaskedDetailItem(item, isPrivateModeEnabled)
                    }
                }
            }
            // Sits outside the visibility check, so hidden components still leave a 10dp gap. For
            // example, three components with one hidden produce two cards and three spacers.
            HeightSpacer(10.dp)
        }
        LockBorgSection(
            event = borgLockingInfo,
            onLockBorg = onLockBorg,
        )
        // A null `commonQuestions` skips the section. A non-null one with no questions is still
        // handled inside RankBenefitsList.
        loyaltyScore.commonQuestions?.let {
            RankBenefitsList(
                title = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

/**
 * Draws the title, then the caller's content slot, then the action, in that order inside one
 * CardSurface.
 */
@Composable
fun LoyaltyItemCard(
    modifier: Modifier,
    title: String,
    action: Action,
    content: @Composable () -> Unit,
) {
    CardSurface(
        modifier = modifier,
    ) {
        Text(text = title)
        content()
        action.render()
    }
}

/**
 * Hands `state.content` to ContentStateContainer at full size.
 */
@Composable
fun LoyaltyRankRoute(
    state: LoyaltyScoreContract.State,
    onRetry: () -> Unit,
    onSelectLearnMore: (LoyaltyLearnMore) -> Unit,
    onLockBorg: () -> Unit,
    onOpenRanks: () -> Unit,
    onOpenHistory: () -> Unit,
) {
    ContentStateContainer(
        state.content,
        Modifier.fillMaxSize(),
    ) {
    }
}

/**
 * Opens a ModalBottomSheet with `Unit` as its first argument and calls `onDismissCallback` when
 * the sheet is dismissed.
 */
@Composable
fun BottomSheetSection(
    onDismissCallback: () -> Unit,
    onConfirmation: () -> Unit,
) {
    ModalBottomSheet(
        Unit,
        onDismissCallback,
    ) {
    }
}
