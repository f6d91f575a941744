package com.galtaria.android.security

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.network.waf.WafReadiness
import com.galtaria.app.network.waf.WafTiming

/**
 * Lifecycle observer that flags the [NotificationRepository2] on resume and
 * triggers a WAF refresh when the app starts. The refresh is skipped if the
 * last one happened less than [FOREGROUND_REFRESH_MIN_INTERVAL_MS] ago.
 */
class SecurityLifecycleObserver(
    val notificationController: NotificationRepository2,
) : DefaultLifecycleObserver {

    companion object {
        private const val FOREGROUND_REFRESH_MIN_INTERVAL_MS = 30_000L
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This runs on every resume, including resumes that onStart's debounce returned early
        // from.
        notificationController.setShowFullScreen(true)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // SystemClock.elapsedRealtime is monotonic and counts time spent in
        // deep sleep — wall-clock manipulation cannot retard the debounce.
        val last = WafTiming.lastRefreshMillis
        // Zero means no refresh has been recorded yet, so the first start always refreshes. The
        // stored value must be on the elapsedRealtime base for this subtraction to hold. For
        // example, last = 100_000 and now = 120_000 gives 20_000, which is under 30_000, so the
        // refresh is skipped.
        if (last != 0L &&
            SystemClock.elapsedRealtime() - last < FOREGROUND_REFRESH_MIN_INTERVAL_MS
        ) {
            return
        }

        WafReadiness.triggerRefresh(false)
    }
}
