/*
 * Holds one loaded page of notifications in a state flow and derives every public flow from it,
 * combined with read ids kept only in this instance, so marking read sends no request. refresh
 * fills the page with the first PAGE_SIZE items. Until it does, notificationsFlow and
 * unreadNotificationsFlow emit nothing because they filter out the null start value, and clear
 * returns them to that state. The full-screen trigger combines the show and active flags with the
 * unread list, so it is true only when all three agree.
 */
package com.galtaria.app.feature.notification

import com.galtaria.app.feature.notification.model.DefaultNotification
import com.galtaria.app.feature.notification.model.FullScreenNotification
import com.galtaria.app.feature.notification.model.Notification
import com.galtaria.app.feature.notification.model.NotificationId
import com.galtaria.app.feature.notification.model.NotificationPreferences
import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory
import com.galtaria.app.feature.notification.model.NotificationPreferencesMedium
import com.galtaria.app.feature.notification.model.NotificationPreferencesSection
import com.galtaria.app.feature.notification.model.Notifications
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable

/**
 * The notifications of the first page loaded through [NotificationPageService], with the read marks
 * set in this session, the full-screen flags, and the preferences read in the login session.
 */
class NotificationRepositoryImpl(private val pageService: NotificationPageService) : NotificationRepository {
    /**
     * Null before refresh succeeds and again after clear; every flow below skips null.
     */
    private val notifications = MutableStateFlow<Notifications?>(null)
    /**
     * Ids only ever get added here; clear leaves them in place, so marks survive a reload.
     */
    private val readIds = MutableStateFlow<Set<NotificationId>>(emptySet())
    private val showFullScreen = MutableStateFlow(false)
    /**
     * Starts true, so full-screen notifications may open until setActive(false) is called.
     */
    private val active = MutableStateFlow(true)

    override val readIdsFlow: Flow<Set<NotificationId>> = readIds

    override val notificationsFlow: Flow<Notifications> =
        combine(notifications.filterNotNull(), readIds) { loaded, read ->
            val readNow = loaded.list.count { it.isUnread() && it.notificationId in read }
            Notifications((loaded.count - readNow).coerceAtLeast(0), loaded.nextPageKey, loaded.list)
        }

    /**
     * drop(1) skips the value a collector receives on subscribing, so collectors see only later
     * changes of the read ids.
     */
    override val dismissedNotificationIdsFlow: Flow<Set<NotificationId>> = readIds.drop(1)

    /**
     * Property initialisers run in order, so notifications and readIds, which
     * unreadNotificationsFlow reads, must stay declared above this line.
     */
    override val fullScreenTriggerFlow: Flow<Boolean> =
        combine(showFullScreen, active, unreadNotificationsFlow()) { show, active, unread ->
            show && active && unread.any { it is FullScreenNotification }
        }

    override suspend fun refresh() {
        // Always the first page, with no key, search or category. A failing request throws out of
        // refresh and leaves the previous value in place.
        notifications.value = pageService.getNotificationPage(null, PAGE_SIZE, null, null)
    }

    /**
     * Each call builds a new combined flow. An item counts as unread when the server sent no read
     * time and it was not marked read here.
     */
    override fun unreadNotificationsFlow(): Flow<List<Notification>> =
        combine(notifications.filterNotNull(), readIds) { loaded, read ->
            loaded.list.filter { it.isUnread() && it.notificationId !in read }
        }

    override fun markAsRead(notifications: Set<Notification>) {
        // Adding ids that are already in the set gives an equal set, and the state flow does not
        // re-emit an equal value.
        readIds.update { it + notifications.map(Notification::notificationId) }
    }

    override fun setShowFullScreen(show: Boolean) {
        showFullScreen.value = show
    }

    override fun clear() {
        notifications.value = null
    }

    override fun setActive(active: Boolean) {
        this.active.value = active
    }

    override suspend fun getNotificationPreferences(): NotificationPreferences =
        Api.request<PreferencesResponse>(
            method = HttpMethod.Get,
            path = "/v2/notification-preferences",
            auth = LoginEncryptedSession,
        ).data.let { response ->
            NotificationPreferences(response.mediums.mapTo(ArrayList()) { medium ->
                NotificationPreferencesMedium(medium.medium, medium.title, medium.sections.map { section ->
                    NotificationPreferencesSection(section.title, section.categories.map {
                        // Arguments are passed by position, so their order must match the
                        // constructor's parameters.
                        NotificationPreferencesCategory(it.category_kind, it.subscribed, it.updatable, it.icon_url, it.title, it.description)
                    })
                })
            })
        }

    /**
     * The when lists each subtype with no else branch, so a new Notification subtype needs a
     * branch here.
     */
    private fun Notification.isUnread(): Boolean = when (this) {
        is DefaultNotification -> readAt == null
        is FullScreenNotification -> readAt == null
    }

    @Serializable
    private class PreferencesResponse(val mediums: List<MediumResponse>)

    @Serializable
    private class MediumResponse(val medium: String, val title: String, val sections: List<SectionResponse>)

    @Serializable
    private class SectionResponse(val title: String, val categories: List<CategoryResponse>)

    @Serializable
    private class CategoryResponse(
        val category_kind: String,
        val subscribed: Boolean,
        val updatable: Boolean,
        val icon_url: String,
        val title: String,
        val description: String,
    )

    private companion object {
        /**
         * The size of the only page that refresh loads.
         */
        const val PAGE_SIZE = 20
    }
}
