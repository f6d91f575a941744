/*
 * Exercises the notification preferences view model and the full-screen notifications view model
 * against an in-memory fake of NotificationRepository2 and a push permission service fixed at one
 * status. The fake reports what the view models did through three fields: read collects each set
 * passed to markAsRead, unread feeds unreadNotificationsFlow, and fullScreen keeps the last
 * setShowFullScreen argument. The view models update their state asynchronously on the main
 * looper, so each step calls settle to drain that looper until a condition holds before asserting.
 * Passing null preferences makes the fake throw, which drives the failed-load path.
 */
package com.galtaria.app.feature.notification

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.notification.model.Notification
import com.galtaria.app.feature.notification.model.NotificationId
import com.galtaria.app.feature.notification.model.NotificationPreferences
import com.galtaria.app.feature.notification.model.NotificationPreferencesMedium
import com.galtaria.app.feature.notification.screen.NotificationViewModel
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlin.time.Instant
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.feature.notification.model.DefaultNotification
import com.galtaria.app.feature.notification.model.FullScreenNotification
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsViewModel
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the Android main looper that settle drains.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesViewModelTest {
    /**
     * Each markAsRead call appends its whole set as one element, so a test can check both which
     * notifications were marked and in how many calls.
     */
    private val read = mutableListOf<Set<Notification>>()
    /**
     * flowOf(unread) reads this field when unreadNotificationsFlow is called, so it must be
     * assigned before the view model asks for the flow.
     */
    private var unread = emptyList<Notification>()
    /**
     * Stays null until setShowFullScreen runs, so a false value proves the call happened.
     */
    private var fullScreen: Boolean? = null

    /**
     * Builds a new fake for each view model; a null prefs makes getNotificationPreferences throw
     * an IllegalStateException instead of returning.
     */
    private fun repository(prefs: NotificationPreferences?) = object : NotificationRepository2 {
        // emptyFlow completes without emitting, so no read ids ever reach the view model.
        override val readIdsFlow: Flow<Set<NotificationId>> = emptyFlow()
        override suspend fun refresh() {}
        override fun unreadNotificationsFlow(): Flow<List<Notification>> = flowOf(unread)
        override fun markAsRead(notifications: Set<Notification>) { read += notifications }
        override fun setShowFullScreen(show: Boolean) { fullScreen = show }
        override suspend fun getNotificationPreferences() = prefs ?: error("offline")
    }

    /**
     * Returns the given status on every call and never reports the request as skipped.
     */
    private fun permission(status: PushPermissionStatus) = object : PushNotificationPermissionService {
        override suspend fun getPermissionState() = status
        override suspend fun hasPushNotificationPermissionBeenSkipped() = false
    }

    /**
     * Checks done up to 100 times; while it is false it runs the main looper's queued tasks and
     * sleeps 20 ms, about two seconds in all. It returns without failing on timeout, leaving the
     * following assertions to report it.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun loadsMediumsShowsTheBannerUnlessGrantedAndSelectsAMedium() {
        val prefs = NotificationPreferences(arrayListOf(
            NotificationPreferencesMedium("push", "Push", emptyList()),
            NotificationPreferencesMedium("email", "E-mail", emptyList())))
        // NOT_DETERMINED permission is the case where the push banner is expected.
        val vm = NotificationViewModel(repository(prefs), permission(PushPermissionStatus.NOT_DETERMINED))
        // Waits for both the loaded mediums and the banner flag before any assertion reads the
        // state.
        settle { vm.state.value.mediums is LoadState.Loaded && vm.state.value.showPushBanner }
        // Names come from each medium's second argument, the display name, in list order, not from
        // the ids "push" and "email".
        assertEquals(listOf("Push", "E-mail"), vm.state.value.mediumNames)
        assertTrue(vm.state.value.showPushBanner)
        // Index 1 is the second medium, "E-mail".
        vm.selectMedium(1)
        settle { vm.state.value.selectedMediumIndex == 1 }
        assertEquals(1, vm.state.value.selectedMediumIndex)

        // Null preferences make the load throw, and GRANTED permission is the case where no banner
        // is expected.
        val granted = NotificationViewModel(repository(null), permission(PushPermissionStatus.GRANTED))
        settle { granted.state.value.mediums is LoadState.Failed }
        assertTrue(granted.state.value.mediums is LoadState.Failed)
        assertFalse(granted.state.value.showPushBanner)
        // A failed load still yields an empty list of names.
        assertEquals(emptyList<String>(), granted.state.value.mediumNames)
    }

    @Test
    fun showsFullScreenOnesAmongTheFirstThreeAndMarksTheRestRead() {
        // Every notification gets the same timestamp, leaving list order as the only order.
        val at = Instant.fromEpochSeconds(0)
        // The id string doubles as the title and body, so titles identify the notifications in the
        // assertions.
        fun full(id: String) = FullScreenNotification(NotificationId(id), at, null, id, id, null, UnknownMedia)
        fun plain(id: String) = DefaultNotification(NotificationId(id), at, null, id, id, null, null)
        // Full-screen ones sit at positions 0, 2 and 3; of the first three, a and c are
        // full-screen, while d and e lie past the third.
        unread = listOf(full("a"), plain("b"), full("c"), full("d"), plain("e"))
        // A sink that ignores every call.
        val analytics = object : AnalyticsSink {
            override fun reset() {}
            override fun trackEvent(userId: UserId, pushToken: PushToken) {}
            override fun trackScreen(userId: UserId) {}
            override fun trackCustomEvent(event: AnalyticsEvent) {}
            override fun flush() {}
        }
        val vm = FullScreenNotificationsViewModel(repository(null), analytics)
        // Waits until markAsRead has been called at least once.
        settle { read.isNotEmpty() }
        assertEquals(listOf("a", "c"), vm.state.value.fullScreenNotifications.map { it.title })
        // Exactly one markAsRead call, holding d and e, the two past the third position; b, a
        // plain one within the first three, is not marked.
        assertEquals(listOf(setOf(unread[3], unread[4])), read)
        // Collection starts before markSeenAndClose is called, and the job ends with the first
        // effect it receives.
        val close = vm.launch { vm.effects.first() }
        vm.markSeenAndClose()
        settle { close.isCompleted }
        // getCompleted returns the value the finished job produced, here the first effect.
        assertEquals(FullScreenNotificationsViewModel.FullScreenNotificationsAction.Close, close.getCompleted())
        // Closing also switched full-screen display off in the repository.
        assertEquals(false, fullScreen)
    }
}
