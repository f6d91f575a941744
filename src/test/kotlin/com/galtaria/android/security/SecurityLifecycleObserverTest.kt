/*
 * Builds a SecurityLifecycleObserver through a Koin module that wraps
 * NotificationSecurityDefinition, then calls onStart and onResume on it by hand. A fake
 * notification repository records each setShowFullScreen value. A counter installed as the global
 * WafReadiness handler counts refreshes. Together they let one test check two things: that
 * resuming sets the full-screen flag, and that a refresh made 5 s earlier stops another one.
 */
package com.galtaria.android.security

import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.galtaria.android.di.module.NotificationSecurityDefinition
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.network.waf.WafReadiness
import com.galtaria.app.network.waf.WafTiming
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityLifecycleObserverTest {
    /**
     * Each setShowFullScreen argument, in call order; after onResume the test expects exactly one
     * true.
     */
    private val shown = mutableListOf<Boolean>()
    /**
     * Only setShowFullScreen has an effect. The flows are empty, refresh and markAsRead do
     * nothing, and getNotificationPreferences throws if it is ever reached.
     */
    private val repository = object : NotificationRepository2 {
        override val readIdsFlow = emptyFlow<Set<com.galtaria.app.feature.notification.model.NotificationId>>()
        override suspend fun refresh() {}
        override fun unreadNotificationsFlow() = emptyFlow<List<com.galtaria.app.feature.notification.model.Notification>>()
        override fun markAsRead(notifications: Set<com.galtaria.app.feature.notification.model.Notification>) {}
        override fun setShowFullScreen(show: Boolean) { shown += show }
        override suspend fun getNotificationPreferences() = error("unused")
    }

    @Test
    fun koinBuildsTheObserverWhichFlagsOnResumeAndDebouncesTheWafRefresh() {
        val koin = koinApplication {
            modules(Module().apply {
                single<NotificationRepository2> { repository }
                // The definition is invoked with the scope and the parameters, so
                // get<SecurityLifecycleObserver> resolves through NotificationSecurityDefinition;
                // the cast throws if it yields another type.
                factory { NotificationSecurityDefinition().invoke(this, it) as SecurityLifecycleObserver }
            })
        }.koin
        val observer = koin.get<SecurityLifecycleObserver>()
        // This is an identity check: the observer must hold the very instance registered as the
        // single repository.
        assertTrue(observer.notificationController === repository)
        var refreshes = 0
        // WafReadiness.handler is global state, so it is cleared in the finally block even when an
        // assertion fails; otherwise later tests would keep counting into this closure.
        WafReadiness.handler = { refreshes++ }
        try {
            // A refresh 5 s ago is inside the 30 s window: starting again does not refresh.
            WafTiming.lastRefreshMillis = SystemClock.elapsedRealtime() - 5_000
            // A bare LifecycleOwner; the observer's callbacks are called directly, so the
            // registry's state is never moved.
            val owner = object : LifecycleOwner {
                override val lifecycle = LifecycleRegistry(this)
            }
            observer.onStart(owner)
            observer.onResume(owner)
            assertEquals(listOf(true), shown)
            assertEquals(0, refreshes)
        } finally {
            WafReadiness.handler = null
        }
    }
}
