/*
 * Draws an advent calendar card from a view model that is kept in the component's instance keeper.
 * LoyaltyRewardWidget fetches or creates that view model, sends its Navigate and Dismiss events to
 * the router and to onDismiss, and collects its state. AdventCalendarContent turns that state into
 * nothing, a shimmering placeholder or a filled card. AdventCalendarCard lays out the title, the
 * ticket counter, a horizontally scrolling row of DayIndicator hexagons and two buttons. Button
 * clicks go back to the view model through method references, and the card itself keeps only its
 * scroll position.
 */
@file:JvmName("LoyaltyRewardWidgetKt")

package com.galtaria.app.feature.loyaltyreward.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.HexagonShape
import com.galtaria.app.common.compose.component.SegmentedListKt
import com.galtaria.app.common.compose.component.button.ButtonKt2
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.buttonConfig
import com.galtaria.app.common.compose.ext.shimmer
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.Spacers
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.loyaltyreward.LoyaltyBoxEvents
import com.galtaria.app.res.AppDrawables
import com.galtaria.app.res.AppResources
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * Reward widget with an embedded Advent Calendar card.
 */
@Composable
fun LoyaltyRewardWidget(
    modifier: Modifier,
    onDismiss: () -> Unit,
) {
    val backStack = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper

    // The view model is retained in the component's instance keeper, created through Koin on first use.
    val viewModel: AdventCalendarWidgetViewModel = remember(null) {
        // The reified type is the lookup key, so every widget in the same component shares one
        // instance of this type.
        val key = typeOf<AdventCalendarWidgetViewModel>()
        // A miss in the keeper creates the instance through Koin and stores it at once, so the
        // next composition or a recreated screen reuses it.
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<AdventCalendarWidgetViewModel>().also { instanceKeeper.put(key, it) }
        // The keeper returns an untyped value, so the cast restores the view model type; the
        // remember key is a constant, so this block runs only once while the widget stays in the
        // composition.
        instance as AdventCalendarWidgetViewModel
    }

    // Drive the card's one-off events.
    LaunchedEffect(viewModel) {
        // The collection suspends until the effect leaves the composition, and it restarts only if
        // a different view model instance is passed.
        viewModel.events.collect { event ->
            when (event) {
                is AdventCalendarWidgetViewModel.Event.Navigate -> backStack.navigate(event.destination)
                AdventCalendarWidgetViewModel.Event.Dismiss -> onDismiss()
            }
        }
    }

    // Each new state value triggers recomposition of the content below.
    val state by viewModel.state.collectAsState()

    k.a(viewModel::onRefresh)

    // The whole card is built inside this segmented list entry, with the view model's click
    // handlers passed as method references.
    SegmentedListKt(ComponentDescriptor("advent calendar widget"), 0f) {
        AdventCalendarContent(
            state,
            viewModel::onDetailsClick,
            viewModel::onOpenBoxClick,
            modifier,
        )
    }
}

/**
 * Pure layout: every value comes from parameters, and the only local state is the day row's scroll
 * position.
 */
@Composable
fun AdventCalendarCard(
    currentDay: Int,
    ticketCount: Int,
    isPlayable: Boolean,
    totalDays: Int,
    onDetailsClick: () -> Unit,
    onOpenBoxClick: () -> Unit,
    isLoading: Boolean,
    modifier: Modifier,
) {
    val colors = LocalColors.current
    val typography = LocalTypography.current

    // Modifier order matters here: background and border share the 12.dp rounded shape so their
    // corners line up, and padding comes last so the content sits inside the border.
    Column(
        modifier = modifier
            .background(color = colors.background.neutral.primary.default, shape = RoundedCornerShape(12.dp))
            .border(
                border = BorderStroke(0.5.dp, colors.border.neutral.secondary),
                shape = RoundedCornerShape(12.dp),
            )
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(AppResources.loyaltyRewardAdventCalendarTitle),
                modifier = Modifier.shimmer(isLoading),
                color = colors.text.neutral.primary,
                style = typography.titleSmall,
            )

            // Ticket counter, also drawn as a placeholder while loading.
            if (ticketCount > 0 || isLoading) {
                // While loading, the caller passes ticketCount 0, so this row shimmers over the
                // text "0" and keeps the header the same height as the loaded card.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(AppDrawables.ticket),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).shimmer(isLoading),
                        tint = colors.icon.neutral.primary,
                    )
                    Text(
                        text = ticketCount.toString(),
                        modifier = Modifier.shimmer(isLoading),
                        color = colors.text.neutral.secondary,
                        style = typography.bodyMedium,
                    )
                }
            }
        }

        Spacers.HeightSpacer(height = 14.dp)

        val scrollState = rememberScrollState()
        val density = LocalDensity.current

        // Bring the current day into view; each cell is 28.dp wide with 8.dp between cells.
        LaunchedEffect(currentDay) {
            // For example, with currentDay 5 the offset is 36.dp × 4 = 144.dp, converted to pixels
            // at the current density. Day 1, which the placeholder uses, gives 0, so no scrolling
            // happens. The effect runs again whenever currentDay changes.
            val offset = with(density) { ((28.dp + 8.dp) * (currentDay - 1)).roundToPx() }
            scrollState.animateScrollTo(offset)
        }

        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The range is inclusive; a totalDays of zero or less gives an empty row. The current
            // day counts as completed because the check is day <= currentDay.
            for (day in 1..totalDays) {
                DayIndicator(
                    day,
                    day <= currentDay,
                    isLoading,
                    Modifier.size(28.dp),
                )
            }
        }

        Spacers.HeightSpacer(height = 10.dp)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Both buttons use weight 1f, so they split the row evenly. When the open-box button
            // is hidden, this one takes the full width. The last argument is !isLoading, so both
            // buttons get false while the placeholder is shown.
            ButtonKt2(
                onDetailsClick,
                LoyaltyBoxEvents.details,
                stringResource(AppResources.loyaltyRewardAdventCalendarDetails),
                Modifier.weight(1f),
                buttonConfig(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Small),
                !isLoading,
            )

            // Shown during loading as well, so the placeholder has the same two-button layout as a
            // playable calendar.
            if (isPlayable || isLoading) {
                ButtonKt2(
                    onOpenBoxClick,
                    LoyaltyBoxEvents.openBox,
                    stringResource(AppResources.loyaltyRewardAdventCalendarOpenBox),
                    Modifier.weight(1f),
                    buttonConfig(ButtonVariant.Secondary, ButtonStyle2.Solid, ButtonSize.Small),
                    !isLoading,
                )
            }
        }
    }
}

/**
 * Maps the loaded advent calendar onto [AdventCalendarCard]. Nothing is drawn when loading failed
 * without any data; a placeholder card is drawn while the first load is in progress.
 */
@Composable
fun AdventCalendarContent(
    state: AdventCalendarWidgetViewModel.State,
    onDetailsClick: () -> Unit,
    onOpenBoxClick: () -> Unit,
    modifier: Modifier,
) {
    val adventCalendar = state.adventCalendar
    // loadedValue still returns the last data during a reload or after a failure, so older data
    // stays on screen instead of being replaced.
    val data = adventCalendar.loadedValue
    // Only a failure with no data at all hides the card. A failure that still has earlier data
    // draws that data normally.
    if (adventCalendar is LoadState.Failed && data == null) {
        return
    }
    // Shimmer is shown only on the first load. A reload that already has data draws it with no
    // placeholder. Any other state without data draws the defaults below without shimmer.
    val isLoading = adventCalendar is LoadState.Loading && data == null

    // With no data the placeholder shows day 1, zero tickets, a non-playable calendar and 24 days.
    AdventCalendarCard(
        currentDay = data?.currentActiveDay ?: 1,
        ticketCount = data?.ticketCount ?: 0,
        isPlayable = data?.eligibleToPlay ?: false,
        totalDays = data?.totalDays ?: 24,
        onDetailsClick = onDetailsClick,
        onOpenBoxClick = onOpenBoxClick,
        isLoading = isLoading,
        modifier = modifier,
    )
}

/**
 * A single day of the advent calendar: a hexagon carrying the day number, highlighted once the day
 * is reached.
 */
@Composable
fun DayIndicator(
    day: Int,
    isCompleted: Boolean,
    isLoading: Boolean,
    modifier: Modifier,
) {
    // The border borrows text colour tokens, so a completed day's outline matches its number
    // colour.
    val borderColor = if (isCompleted) {
        LocalColors.current.text.accent.primary
    } else {
        LocalColors.current.text.neutral.secondary
    }
    val backgroundColor = if (isCompleted) {
        LocalColors.current.background.accent.tertiary.default
    } else {
        LocalColors.current.background.neutral.secondary.default
    }

    // The shape is clipped first, then the border is drawn on the full hexagon. The 3.dp padding
    // insets the fill, which leaves a gap ring between the outline and the fill; a 28.dp cell has
    // a 22.dp filled hexagon. Shimmer covers only that inner area.
    Box(
        modifier = modifier
            .clip(HexagonShape)
            .border(width = 0.5.dp, color = borderColor, shape = HexagonShape)
            .padding(3.dp)
            .background(color = backgroundColor, shape = HexagonShape)
            .shimmer(isLoading, HexagonShape),
        contentAlignment = Alignment.Center,
    ) {
        val style = LocalTypography.current.labelSmall
        val textColor = if (isCompleted) {
            LocalColors.current.text.accent.primary
        } else {
            LocalColors.current.text.neutral.tertiary
        }
        // The number shimmers on its own as well, so while loading it stays hidden under the
        // placeholder effect.
        Text(
            day.toString(),
            Modifier.shimmer(isLoading),
            color = textColor,
            style = style,
        )
    }
}
