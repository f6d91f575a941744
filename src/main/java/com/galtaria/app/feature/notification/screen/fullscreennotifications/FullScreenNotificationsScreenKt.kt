/*
 * Shows full-screen notifications as a horizontal pager, with a close button and page dots in the
 * top bar. FullScreenNotificationScreen gets two view models scoped to the current route stack's
 * instanceKeeper. It collects their flows into DismissEventCollector and ActionEventCollector for
 * navigation, and feeds state and callbacks into FullScreenNotificationUi. Swiping to a page marks
 * its notification as seen. Tapping an action marks it seen and hands a ReadFullScreenInAppEvent
 * to the effect view model. A current-page index is written by PageSelectionCollector from the
 * pager and read by PageIndicatorRow.
 */
@file:JvmName("FullScreenNotificationsScreenKt")

package com.galtaria.app.feature.notification.screen.fullscreennotifications

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.koinViewModel
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.notification.model.FullScreenNotification
import com.galtaria.app.feature.notification.model.Notification
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsEffectViewModel
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsViewModel
import com.galtaria.app.feature.notification.ReadFullScreenInAppEvent

@Composable
fun FullScreenNotificationScreen() {
    val router = LocalRouterLocal.current
    // Both view models use the same instanceKeeper, so they share the lifetime of this route stack
    // entry rather than of a single composition.
    val notificationsViewModel = koinViewModel<FullScreenNotificationsViewModel>(DefaultRouteStack.current.instanceKeeper)
    val effectViewModel = koinViewModel<FullScreenNotificationsEffectViewModel>(DefaultRouteStack.current.instanceKeeper)

    // Keyed by the view model instance, so collection restarts only if a different instance is
    // returned. It is cancelled when the screen leaves composition.
    LaunchedEffect(notificationsViewModel) {
        notificationsViewModel.effects.collect(
            DismissEventCollector(
                router = router,
            ),
        )
    }

    val uiState by notificationsViewModel.state.collectAsState()

    LaunchedEffect(effectViewModel) {
        effectViewModel.effects.collect(
            ActionEventCollector(
                router = router,
            ),
        )
    }

    // The action callback marks the notification seen before handing the event over, so an action
    // also counts as a view.
    FullScreenNotificationUi(
        notificationList = uiState.fullScreenNotifications,
        onDismiss = notificationsViewModel::dismiss,
        onMarkAsSeen = notificationsViewModel::markAsSeen,
        onAction = {
            notificationsViewModel.markAsSeen(it)
            effectViewModel.handle(ReadFullScreenInAppEvent(it))
        },
    )

    // System back goes through dismiss, the same as the close button, instead of default back
    // navigation.
    BackHandler {
        notificationsViewModel.dismiss()
    }
}

@Composable
fun FullScreenNotificationUi(
    notificationList: List<FullScreenNotification>,
    onDismiss: () -> Unit,
    onMarkAsSeen: (Notification) -> Unit,
    onAction: (Notification) -> Unit,
) {
    // Kept outside the pager because the pager state is created inside the scaffold content, where
    // the top bar cannot reach it. PageSelectionCollector keeps this in step with the pager.
    val currentPage = remember { mutableIntStateOf(0) }

    AppScaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                PageIndicatorRow(
                    totalPages = notificationList.size,
                    currentPage = currentPage.intValue,
                )
            }
        },
        containerColor = GaltaRiaThemeOld.colors.textAccent,
    ) { internalPadding ->
        val pagerState = rememberPagerState(pageCount = { notificationList.size })

        // Keyed on the list too, so a new list rebuilds the collector with it. snapshotFlow emits
        // the starting page on collection, so the first notification is marked seen as soon as it
        // shows.
        LaunchedEffect(pagerState, notificationList) {
            snapshotFlow { pagerState.currentPage }.collect(
                PageSelectionCollector(
                    list = notificationList,
                    onSelect = onMarkAsSeen,
                    currentPage = currentPage,
                ),
            )
        }

        Column() {
            // The page count is read lazily from notificationList.size, so the pager follows list
            // changes.
            HorizontalPager(
                state = pagerState,
            ) { page ->
                NotificationPagerItem(
                    notificationList = notificationList,
                    page = page,
                    onAction = { onAction(it) },
                )
            }
        }
    }
}

@Composable
fun PageIndicatorRow(
    totalPages: Int,
    currentPage: Int,
) {
    // No indicator is drawn for zero or one page.
    if (totalPages <= 1) return

    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val accent = GaltaRiaThemeOld.colors.segmentActiveAccent
        // At most three dots are shown, however many pages there are
        val dotCount = minOf(totalPages, 3)
        // With more than three pages, the first and last dots stand for the first and last pages
        // and the middle dot for every page in between.
        val activeDot = if (currentPage >= totalPages - 1) dotCount - 1 else minOf(currentPage, dotCount - 2)
        // For example, with five pages, page 0 lights dot 0, pages 1 to 3 light dot 1, and page 4
        // lights dot 2. With two pages, pages 0 and 1 light dots 0 and 1.
        repeat(dotCount) { index ->
            val isCurrent = index == activeDot
            // Inactive dots use the same accent at half opacity.
            val dotColor = if (isCurrent) accent else accent.copy(alpha = 0.5f)
            PageIndicatorDot(color = dotColor)
        }
    }
}

@Composable
fun PageIndicatorDot(
    color: Color,
) {
    // A fixed 6dp circle filled with the given color.
    Box(
        modifier = Modifier
            .size(6.dp)
            .alpha(1f)
            .background(
                color = color,
                shape = CircleShape,
            ),
    )
}
