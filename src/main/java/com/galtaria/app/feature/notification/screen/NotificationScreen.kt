/*
 * Stateless Compose UI for the notification centre: data comes in through NotificationsState and
 * every action goes out through a callback, so the caller decides what refresh, retry and paging
 * do. The list area shows a retry button on failure, an empty message when the loaded pages are
 * empty, and the list otherwise. Paging is driven from composition: it asks for more when the last
 * item is composed and a next page key exists. rememberNotificationPermissionRequest wraps the
 * platform permission launcher for callers such as the push banner.
 */
package com.galtaria.app.feature.notification.screen

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.notification.model.DefaultNotification
import com.galtaria.app.feature.notification.model.NotificationCategory

/**
 * Asks for the notification permission; [onResult] gets whether it was granted. The returned
 * function starts the request.
 */
@Composable
internal fun rememberNotificationPermissionRequest(onResult: (Boolean) -> Unit): () -> Unit {
    // The launcher survives recomposition, and onResult receives true when the permission is
    // granted.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
    // Each call of the returned lambda launches one permission request.
    return { launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }
}

/**
 * The notification centre: a top bar with back, mark-all-read and settings, the push banner, the
 * category chips and the pulled-to-refresh list of notifications, loading more at its end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NotificationScreen(
    state: NotificationsViewModel.NotificationsState,
    onBack: () -> Unit,
    onCategorySelected: (NotificationCategory) -> Unit,
    onNotificationClick: (DefaultNotification) -> Unit,
    onMarkAllAsRead: () -> Unit,
    onOpenSettings: () -> Unit,
    onEnablePush: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onPullToRefresh: () -> Unit,
) {
    // The title adds the unread count only when it is above zero; for example, 3 gives
    // "Notifications (3)".
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (state.unreadCount > 0) "Notifications (${state.unreadCount})" else "Notifications") },
                navigationIcon = { TextButton(onClick = onBack) { Text("Back") } },
                actions = {
                    TextButton(onClick = onMarkAllAsRead) { Text("Mark all as read") }
                    TextButton(onClick = onOpenSettings) { Text("Settings") }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The banner only calls onEnablePush, leaving what enabling means to the caller.
            if (state.showPushBanner) {
                TextButton(onClick = onEnablePush, modifier = Modifier.fillMaxWidth()) { Text("Enable push notifications") }
            }
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A chip is selected when its category equals selectedCategory, and the row
                // scrolls sideways when the chips overflow.
                state.categories.forEach { category ->
                    FilterChip(
                        selected = category == state.selectedCategory,
                        onClick = { onCategorySelected(category) },
                        label = { Text(category.title) },
                    )
                }
            }
            val loadState = state.notificationsState
            // The indicator shows whenever the state is Loading, over whatever the branch below
            // draws.
            PullToRefreshBox(
                isRefreshing = loadState is LoadState.Loading,
                onRefresh = onPullToRefresh,
                modifier = Modifier.fillMaxSize(),
            ) {
                when {
                    // Failure replaces the list entirely, so any pages loaded earlier are not
                    // shown.
                    loadState is LoadState.Failed -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        TextButton(onClick = onRetry) { Text("Retry") }
                    }
                    // Emptiness is checked only on a loaded value.
                    loadState is LoadState.Loaded && loadState.value.isEmpty ->
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("No notifications") }
                    else -> {
                        // Any state other than Loaded gives no pages, so the list is empty and no
                        // paging can start.
                        val pages = (loadState as? LoadState.Loaded)?.value
                        val notifications = pages?.notifications.orEmpty()
                        LazyColumn(Modifier.fillMaxSize()) {
                            // Rows are keyed by notification id, so they keep their state when
                            // pages are appended. LazyColumn requires the keys to be unique across
                            // all loaded pages.
                            items(notifications, key = { it.notificationId.value }) { notification ->
                                Column(
                                    Modifier.fillMaxWidth().clickable { onNotificationClick(notification) }
                                        .padding(horizontal = 16.dp, vertical = 12.dp),
                                ) {
                                    // Unread: the server has no read time for it and it was not marked read since.
                                    val unread = notification.readAt == null && notification.notificationId !in state.readIds
                                    // A bullet before the title marks an unread row.
                                    Text(if (unread) "• ${notification.title}" else notification.title)
                                    Text(notification.body)
                                }
                                // This runs while the last row is composed, so it can fire again
                                // on each recomposition of that row. Once there is no next page
                                // key, paging stops.
                                if (notification === notifications.last() && pages?.nextPageKey != null) onLoadMore()
                            }
                        }
                    }
                }
            }
        }
    }
}
