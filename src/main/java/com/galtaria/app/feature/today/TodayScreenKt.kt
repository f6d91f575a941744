/*
 * Builds the Today screen. TodayScreen takes the router and view model from composition locals,
 * starts collecting navigation effects, wraps view-model methods as remembered callbacks and hands
 * state and callbacks to TodayContent. TodayContent lays out a scaffold whose top bar and list
 * share one LazyListState. The top bar holds icon buttons for loyalty rank, search and
 * notifications. The notifications icon changes both image and tint when there are unread
 * notifications.
 */
@file:JvmName("TodayScreenKt")

package com.galtaria.app.feature.today

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.errorhandler.a
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.rememberIsScrolledState
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.kyc.KycDismissAction
import com.galtaria.app.feature.today.screen.TodayViewModel
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun NotificationsButton(hasUnreadNotifications: Boolean) {
    // A 32dp circle with the 20dp icon centred inside, leaving (32 - 20) / 2 = 6dp of background
    // on each side.
    Box(
        modifier = Modifier
            .size(32.dp)
            .background(ThemeLocals.schemeState.current.background.neutral.secondary.default, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Unread state picks both the icon and its tint, so the two always change together.
        val icon = if (hasUnreadNotifications) AppResources.notificationsUnread else AppResources.notifications
        val color = if (hasUnreadNotifications) ThemeLocals.schemeState.current.icon.notification.primary else ThemeLocals.schemeState.current.icon.neutral.primary
        // The testTag lets UI tests find this icon by the name notifications_button.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .testTag("notifications_button"),
            tint = color,
        )
    }
}

@Composable
internal fun TodayHeaderCard(
    onClick: () -> Unit,
) {
    // Card content comes from the shared TodayComposables slots, and the 12dp bottom padding
    // equals the gap TodayItemPadding puts above non-first items.
    ClickableCard(
        primaryContent = TodayComposables.primaryContent,
        secondaryContent = TodayComposables.secondaryContent,
        tertiaryContent = TodayComposables.tertiaryContent,
        onClick = onClick,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        descriptor = ComponentDescriptor.DEFAULT,
    )
}

@Composable
public fun TodayScreen() {
    val router = LocalRouterLocal.current
    val componentContext = DefaultRouteStack.current
    val viewModel = componentContext.viewModel2<TodayViewModel>()
    // Keyed on viewModel, so a new collector starts for each view model. Collection is cancelled
    // when TodayScreen leaves composition or the view model changes.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(TodayNavigationCollector(router))
    }
    val state by viewModel.state.collectAsState()
    // Callbacks are remembered per view model, so TodayContent gets the same lambda instances
    // across recompositions instead of new ones each time.
    val onClickSearch = remember(viewModel) { { viewModel.onClickSearch() } }
    val refresh: () -> Unit = remember(viewModel) { { viewModel.refresh() } }
    val swipeRefresh: () -> Unit = remember(viewModel) { { viewModel.swipeRefresh() } }
    val openNotifications = remember(viewModel) { { viewModel.openNotifications() } }
    val openLoyaltyRank = remember(viewModel) { { viewModel.openLoyaltyRank() } }
    // The KycDismissAction instance, built with 1 and the router, is cast to a () -> Unit for
    // onDismiss and rebuilt only when router changes.
    @Suppress("UNCHECKED_CAST") val dismissAction = remember(router) { KycDismissAction(1, router) as () -> Unit }
    TodayContent(
        state = state,
        onClickSearch = onClickSearch,
        onRefresh = refresh,
        onSwipeRefresh = swipeRefresh,
        onOpenNotifications = openNotifications,
        onOpenLoyaltyRank = openLoyaltyRank,
        onDismiss = dismissAction,
    )
    // This lambda has the same body as refresh but is a separate remembered instance, passed to
    // k.a after TodayContent is composed.
    val refreshAction: () -> Unit = remember(viewModel) { { viewModel.refresh() } }
    k.a(refreshAction)
}

@Composable
internal fun TodayContent(
    state: TodayViewModel.State,
    onClickSearch: () -> Unit,
    onRefresh: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onOpenNotifications: () -> Unit,
    onOpenLoyaltyRank: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Shared between the top bar and the list so the bar can react to scrolling.
    val lazyListState = rememberLazyListState()
    // The toast state is created here and passed only to AppScaffold.
    val toastNotificationState = a.d()
    AppScaffold(
        topBar = {
            TodayTopBar(
                lazyListState = lazyListState,
                onClickSearch = onClickSearch,
                hasUnreadNotifications = state.hasUnreadNotifications,
                onOpenNotifications = onOpenNotifications,
                onOpenLoyaltyRank = onOpenLoyaltyRank,
            )
        },
        toastNotificationState = toastNotificationState,
        content = {
            TodayContentScreen(
                state = state,
                onRefresh = onRefresh,
                onSwipeRefresh = onSwipeRefresh,
                onDismiss = onDismiss,
                lazyListState = lazyListState,
            )
        },
    )
}

// Top bar whose appearance follows the scroll position of the list.
@Composable
internal fun TodayTopBar(
    lazyListState: LazyListState,
    onClickSearch: () -> Unit,
    hasUnreadNotifications: Boolean,
    onOpenNotifications: () -> Unit,
    onOpenLoyaltyRank: () -> Unit,
) {
    // isScrolled reads the remembered state's value during composition, so the bar recomposes when
    // the scrolled flag flips.
    AppBar(
        isScrolled = rememberIsScrolledState(lazyListState).value,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onOpenLoyaltyRank) {}
            IconButton(onClick = onClickSearch) {}
            // The notifications button wraps NotificationsButton, so its icon follows
            // hasUnreadNotifications passed down from the view-model state.
            IconButton(onClick = onOpenNotifications) {
                NotificationsButton(hasUnreadNotifications)
            }
        }
    }
}
