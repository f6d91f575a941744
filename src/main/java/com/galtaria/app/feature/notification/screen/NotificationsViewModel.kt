/*
 * Drives the notifications list screen by paging notifications for the selected category, tracking
 * read ids and whether to show the push-permission banner, and emitting navigation effects.
 * Repository flows collected in init keep state in step. The Pager held in pages does the
 * fetching, and loadNotifications and onLoadMore store its results in notificationsState. A
 * category change swaps in a new Pager before loading.
 */
package com.galtaria.app.feature.notification.screen

import androidx.lifecycle.viewModelScope
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.Pager
import com.galtaria.app.common.PageResult
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.loadPager
import com.galtaria.app.common.page
import com.galtaria.app.common.compose.component.graph.ItemMapper
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.notification.model.DefaultNotification
import com.galtaria.app.feature.notification.model.NotificationCategory
import com.galtaria.app.feature.notification.model.NotificationId
import com.galtaria.app.feature.notification.model.Notifications
import com.galtaria.app.feature.notification.NotificationRepository
import com.galtaria.app.feature.notification.NotificationPageService
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class NotificationsViewModel(
    private val notificationService: NotificationRepository,
    val notificationStore: NotificationPageService,
    private val onboardingManager: PushNotificationPermissionService,
) :
    StatefulViewModel<NotificationsViewModel.NotificationsState, NotificationsViewModel.NotificationsEffect>(initialState = NotificationsState()) {

    /**
     * Reassigned in onCategorySelect, so any load started after a category change uses a fresh
     * pager.
     */
    var pages = createPaging()

    sealed interface NotificationsEffect {
        data class OpenDeepLink(val deepLink: RawDeepLink) : NotificationsEffect
        data object OpenSettings : NotificationsEffect
    }

    /**
     * notificationsState starts as loading with no value, so the screen shows loading before the
     * first page arrives; showPushBanner stays false until the permission check finishes.
     */
    data class NotificationsState(
        val categories: List<NotificationCategory> = listOf(NotificationCategory.ALL),
        val selectedCategory: NotificationCategory = NotificationCategory.ALL,
        val notificationsState: LoadState<NotificationPages> = LoadStateUtils.toLoadingNoRefresh(null),
        val unreadCount: Int = 0,
        val showPushBanner: Boolean = false,
        val readIds: Set<NotificationId> = emptySet(),
    )

    init {
        notificationService.notificationsFlow.onEach(UnreadCountObserver(this)).launchIn(viewModelScope)
        /**
         * Copies the repository's read ids into state each time they change.
         */
        notificationService.readIdsFlow.onEach { ids -> updateState { it.copy(readIds = ids) } }.launchIn(viewModelScope)

        notificationService.dismissedNotificationIdsFlow
            .onEach(ObservePagingRefreshCoroutine(this))
            .launchIn(viewModelScope)

        /**
         * The banner is shown when permission is DENIED or NOT_DETERMINED and hidden for any other
         * status.
         */
        launchJob {
            val status = onboardingManager.getPermissionState()
            updateState {
                mutableState.value.copy(
                    showPushBanner = status == PushPermissionStatus.DENIED ||
                        status == PushPermissionStatus.NOT_DETERMINED,
                )
            }
        }
        launchJob(LoadCategoriesCoroutine(this))
        /**
         * Passing true turns on both keepPreviousPageCount and refreshAllPages for the first load.
         */
        loadNotifications(true)
    }

    data class NotificationPages(
        override val pages: List<Notifications>,
    ) : PageResult<Notifications, DefaultNotification, String>() {
        /**
         * Flattens every loaded page in order and keeps only DefaultNotification items, so other
         * item types never reach the list or mark-all-as-read.
         */
        val notifications = pages.asSequence().flatMap { it.list }.filterIsInstance<DefaultNotification>().toList()
        val isEmpty = notifications.isEmpty()
        override val hasNextPage = pages.isNotEmpty() && pages.last().nextPageKey == null
        /**
         * Taken from the last page, and null when no page has loaded yet.
         */
        override val nextPageKey: String? get() = pages.lastOrNull()?.nextPageKey
    }

    fun createPaging() = Pager<Notifications, DefaultNotification, String, NotificationPages>(
        { pageKey: String? ->
            val currentCategoryKinds = mutableState.value.selectedCategory.categoryKind
            notificationStore.getNotificationPage(
                pageKey = pageKey,
                pageSize = 20,
                searchQuery = null,
                categoryKind = currentCategoryKinds,
            )
        },
        pageBuilder = ItemMapper(1) as (List<Notifications>) -> NotificationPages,
    )

    fun loadNotifications(isPullToRefresh: Boolean) = loadPager(
        operationName = "notifications",
        pager = pages,
        selector = NotificationsState::notificationsState,
        transform = { copy(notificationsState = it) },
        keepPreviousPageCount = isPullToRefresh,
        errorMessage = "Failed to load notifications.",
        refreshAllPages = isPullToRefresh,
    )

    /**
     * Rechecks push permission and reloads categories in launched jobs, clears the repository,
     * then reloads the list as a full pull-to-refresh.
     */
    fun reload() {
        launchJob {
            val status = onboardingManager.getPermissionState()
            updateState {
                mutableState.value.copy(
                    showPushBanner = status == PushPermissionStatus.DENIED ||
                        status == PushPermissionStatus.NOT_DETERMINED,
                )
            }
        }
        notificationService.clear()
        launchJob(LoadCategoriesCoroutine(this))
        loadNotifications(true)
    }

    fun onRefresh() = reload()

    /**
     * Fetches the next page from the current pager, with the cache not bypassed, and stores the
     * result in notificationsState.
     */
    fun onLoadMore() {
        launchJob {
            page(
                tag = "notifications",
                reducer = { state, value -> state.copy(notificationsState = value) },
                mapper = NotificationsState::notificationsState,
                loader = pages,
                bypassCache = false,
            )
        }
    }

    /**
     * State is reset to an empty loading value before the pager is replaced, so the old category's
     * items disappear at once; the new pager then loads with both pull-to-refresh options off.
     */
    fun onCategorySelect(category: NotificationCategory) {
        updateState {
            it.copy(selectedCategory = category, notificationsState = LoadStateUtils.toLoadingNoRefresh(null))
        }
        pages = createPaging()
        loadNotifications(false)
    }

    fun onNotificationClick(notification: DefaultNotification) {
        // Marked as read before any navigation, even when the notification has no action.
        notificationService.markAsRead(listOf(notification))
        notification.action?.let {
            // Only notifications with an action deactivate the repository and emit the deep link
            // effect.
            notificationService.setActive(false)
            sendEffect(NotificationsEffect.OpenDeepLink(it.deepLink))
        }
    }

    fun onMarkAllAsRead() {
        // Does nothing until a loaded value exists, and then marks only the DefaultNotification
        // items from pages already loaded.
        val loaded = mutableState.value.notificationsState.loadedValueOrNull ?: return
        notificationService.markAsRead(loaded.notifications)
    }

    fun onSettingsClick() {
        sendEffect(NotificationsEffect.OpenSettings)
    }
}
