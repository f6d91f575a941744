/*
 * Renders a loyalty rank card showing the member's score, progress toward the next target and a
 * one-line description, with an optional position banner behind it. LoyaltyRankWidget gets a view
 * model from the route's instance keeper, sends its side effects to the router and passes its
 * state to RankContent, which hands the loaded data to RankCard. RankCard uses rankDescription for
 * the headline text and RankDetails for the score row and progress bar, and layers RankIndicator
 * underneath when a holder rank exists. Private mode, read from a composition local, hides the
 * position banner and the next-target figure, and empties the progress bar.
 */
@file:JvmName("LoyaltyRankWidgetKt")

package com.galtaria.app.feature.loyaltyrank.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.AnimatableNumericText
import com.galtaria.app.common.compose.component.LinearProgressIndicator
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatAmountWithCurrency
import com.galtaria.app.common.compose.ext.orDefault
import com.galtaria.app.common.compose.ext.withFillWidth
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.OutputStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTargetType
import com.galtaria.app.res.ComposeStringResources
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResources2
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@Composable
public fun LoyaltyRankWidget(
    modifier: Modifier
) {
    val router = LocalRouterLocal.current
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // The constant key means this block runs only once while the widget stays in composition, and
    // getOrCreate returns the instance already stored under this type, so Koin's root scope is
    // asked for a new view model only on first creation for the route.
    val vm = remember(null) {
        instanceKeeper.getOrCreate(typeOf<LoyaltyRankWidgetViewModel>()) {
            KoinPlatform.getKoin().scopeRegistry.rootScope.get<LoyaltyRankWidgetViewModel>(LoyaltyRankWidgetViewModel::class, null, null) as LoyaltyRankWidgetViewModel
        }
    }
    // Keyed on vm only, so collection starts once per view model; each effect is handled with the
    // router captured when the effect launched.
    LaunchedEffect(vm) {
        vm.sideEffects.collect { LoyaltyRankWidgetEffects(it, router = router) }
    }

    // Each new state emission recomposes the content below with the latest data and flags.
    val state by vm.state.collectAsState()
    androidx.compose.ui.geometry.a(vm::onRefresh)

    SegmentedList(
        ComponentDescriptor(
            "loyalty rank widget"
        ),
        0.dp
    ) {
        // The card click is dispatched to the view model rather than handled here.
        RankContent(
            state = state,
            onClick = { vm.onDispatchLambda(LoyaltyRankWidgetDispatches.OpenLoyaltyRank) },
            modifier = modifier
        )
    }
}

@Composable
public fun RankContent(
    state: LoyaltyRankWidgetViewModel.State,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The lambda receives the loaded LoyaltyScoreInfo; the loading and read-only flags come from
    // the outer state, not from data.
    StateContent(
        state = state.data
    ) { data ->
        RankCard(
            info = data,
            isLoading = state.isLoading,
            isReadOnly = state.isReadOnly,
            onClick = onClick,
            modifier = modifier
        )
    }
}

@Composable
public fun RankCard(
    info: LoyaltyScoreInfo,
    isLoading: Boolean,
    isReadOnly: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Recomputed from info on every recomposition, so the text always matches the current target.
    val description: String = rankDescription(info = info)

    val privateMode = PrivateModeLocal.current
    val borgHolderRank = info.borgHolderRank

    // Box draws children in order, so the banner composed first sits behind the card column;
    // aligned to the bottom, its lower part shows under the card where the 40dp spacer leaves
    // room.
    Box(modifier = modifier) {
        // This condition must match the spacer's condition below; otherwise the banner is covered
        // or an empty gap appears.
        if (borgHolderRank != null && !privateMode.isPrivate) {
            RankIndicator(
                position = borgHolderRank.bigDecimal.toInt(),
                isLoading = isLoading,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }

        Column {
            val defaultStyle =
                defaultCardStyle(
                    outlined = if (borgHolderRank != null) {
                        BorderStroke(width = 0.5.dp, color = LocalAppColors.current.stroke.tertiary.base)
                    } else {
                        null
                    }
                )
            CardWithLabelAndAction(
                onClick = onClick,
                descriptor = ComponentDescriptor("loyalty rank card"),
                style = defaultStyle
            ) {
                Text(text = description)
                // isTopRank is left at its default false, so this card always shows the progress
                // bar and, outside private mode, the next-target figure.
                RankDetails(
                    info = info,
                    textStyle = LocalAppTypography.current.titleLargeEmphasis,
                    isPlaceholder = isLoading
                )
            }

            // Leaves room for the rank indicator drawn below the card
            if (borgHolderRank != null && !privateMode.isPrivate) {
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}

@Composable
public fun RankIndicator(
    position: Int,
    isLoading: Boolean,
    modifier: Modifier
) {
    // Padding is applied after the background, so the gradient fills the full 128dp height while
    // the row sits 8dp above the bottom edge.
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = modifier
            .fillMaxWidth()
            .height(128.dp)
            .background(
                color = LocalAppColors.current.gradient.tertiary.base,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(ResourceRegistry.chevronIcon),
                contentDescription = null,
                modifier = Modifier.size(width = 15.dp, height = 25.dp),
                tint = LocalAppColors.current.spotlight.loyalty.badge.primary.base
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The position number is inserted into the localized template rather than formatted
            // here.
            Text(
                text = stringResource(ComposeStringResources.loyaltyRankPosition, position),
                modifier = Modifier.withFillWidth(loading = isLoading),
                color = LocalAppColors.current.text.primary.strong,
                style = LocalAppTypography.current.titleLargeEmphasis
            )
            Spacer(modifier = Modifier.width(6.dp))
            Icon(
                painter = painterResource(ResourceRegistry.chevronEndIcon),
                contentDescription = null,
                modifier = Modifier.size(width = 15.dp, height = 25.dp),
                tint = LocalAppColors.current.spotlight.loyalty.badge.primary.base
            )
        }
    }
}

@Composable
public fun RankDetails(
    info: LoyaltyScoreInfo,
    textStyle: TextStyle,
    isTopRank: Boolean = false,
    isPlaceholder: Boolean = false,
    isCentered: Boolean = false
) {
    // Shown after a slash beside the score, so it reads as score over target.
    val nextRankPosition = info.nextTarget
    Column {
        val privateMode = PrivateModeLocal.current

        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = if (isCentered) Arrangement.Center else Arrangement.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // With isCentered the leading and trailing weighted spacers split the free width
            // equally, which centers the score when the next-target text is absent.
            if (isCentered) {
                Spacer(modifier = Modifier.weight(1f))
            }
            // While loading, a placeholder word stands in for the score, so no stale or zero
            // figure flashes before data arrives.
            if (isPlaceholder) {
                Text(
                    text = PlaceholderKind.Word.placeholderText(),
                    modifier = Modifier.withFillWidth(loading = true),
                    color = LocalAppColors.current.foreground.tertiary.base,
                    style = textStyle
                )
            } else {
                // Formatted with no decimal places before animating; the private-mode flag is
                // passed through so the component can mask the digits.
                AnimatableNumericText(
                    input = info.score.formatAmount(Decimals.MIN_0_MAX_0, null),
                    privateMode = privateMode.isPrivate,
                    isInstantAnimation = true,
                    textStyle = textStyle.copy(
                        color = LocalAppColors.current.foreground.tertiary.base
                    )
                )
            }

            Spacer(modifier = Modifier.weight(1f))
            // The next-target figure needs a target, a non-top rank and private mode off; if any
            // check fails, only the score remains in the row.
            if (nextRankPosition != null && !isTopRank) {
                if (!privateMode.isPrivate) {
                    val nextRankPositionText = nextRankPosition.formatAmount(
                        decimals = Decimals.MIN_0_MAX_0,
                        outputStyle = OutputStyle.Number
                    )
                    Text(
                        text = "/" + nextRankPositionText.orDefault(isPlaceholder, PlaceholderKind.Word),
                        color = LocalAppColors.current.foreground.primary.muted,
                        style = LocalAppTypography.current.titleLarge,
                        modifier = Modifier
                            .padding(start = 4.dp, bottom = 4.dp)
                            .withFillWidth(loading = isPlaceholder)
                    )
                }
            }
        }

        if (!isTopRank) {
            Spacer(modifier = Modifier.height(3.dp))
            // The lambda is read when the bar draws; in private mode it returns 0f, so the bar
            // shows empty instead of revealing progress.
            LinearProgressIndicator(
                progress = {
                    if (privateMode.isPrivate) 0f else info.targetProgress
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .withFillWidth(loading = isPlaceholder)
                    .testTag("loyalty_rank_progress_bar"),
                color = LocalAppColors.current.gradient.tertiary.base,
                subtleBorderColor = LocalAppColors.current.stroke.primary.muted,
                borderWidth = 12.dp,
                isAnimated = true,
                isRounded = true
            )
        }
    }
}

/**
 * Checks run in a fixed order and the first match wins, so reordering them changes which text a
 * member sees.
 */
@Composable
public fun rankDescription(info: LoyaltyScoreInfo): String {
    val rankThreshold = info.nextThreshold
    val target = info.target

    // The first-rank case takes priority: with isFirstRank true and a threshold of 500, this text
    // is returned even if isTopRank is also true.
    if (info.isFirstRank && rankThreshold != null) {
        val scoreToReach = rankThreshold
        return stringResource(
            StringResources2.profileScoreToNextRankStandard,
            scoreToReach.formatAmount(Decimals.MIN_0_MAX_0, null)
        )
    }

    // The top-rank text needs the target to be absent; a top-rank member who has a target falls
    // through to the target-type texts below.
    if (target == null && info.isTopRank) {
        return stringResource(ComposeStringResources.loyaltyRankElitePosition1)
    }

    if (target != null) {
        // NextRank passes a null amount style, while Top1000 and NextPosition pass
        // AmountStyle.None, so their amounts may format differently.
        return when (target.type) {
            LoyaltyTargetType.NextRank -> stringResource(
                ComposeStringResources.loyaltyRankWidgetDescription,
                formatAmountWithCurrency(
                    target.amountToLockForThreshold,
                    null,
                    null,
                    Decimals.MIN_0_MAX_0,
                    true
                )
            )

            LoyaltyTargetType.Top1000 -> stringResource(
                ComposeStringResources.loyaltyRankEliteNotInTop1000,
                formatAmountWithCurrency(
                    target.amountToLockForThreshold,
                    AmountStyle.None,
                    null,
                    Decimals.MIN_0_MAX_0,
                    true
                )
            )

            LoyaltyTargetType.NextPosition -> stringResource(
                ComposeStringResources.loyaltyRankEliteInTop1000,
                formatAmountWithCurrency(
                    target.amountToLockForThreshold,
                    AmountStyle.None,
                    null,
                    Decimals.MIN_0_MAX_0,
                    true
                )
            )
        }
    }

    // Reached only when no target exists and neither the first-rank nor the top-rank case applied;
    // it reuses the next-rank text with zero as the amount.
    return stringResource(
        ComposeStringResources.loyaltyRankWidgetDescription,
        Decimal.ZERO.formatAmount(Decimals.MIN_0_MAX_0, null)
    )
}
