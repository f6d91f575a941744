package com.galtaria.app.feature.referral.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galtaria.app.analytics.AnalyticsSink as AnalyticsTracker
import com.galtaria.app.feature.referral.analytics.ClickedReferralApplicationSelect as ShareTargetSelectedEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * BroadcastReceiver for Android share intent selection tracking.
 *
 * Tracks which app the user selects from the Android share sheet.
 */
class ShareIntentReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, which happens inside onReceive rather than at
     * construction.
     */
    private val analytics: AnalyticsTracker by inject()

    /**
     * Every broadcast tracks exactly one event, even when the intent or its extras are null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing component is reported as the text "null"
        val componentName = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT).toString()

        // Track which app the user shared to
        analytics.track(
            ShareTargetSelectedEvent(
                applicationId = componentName,
            ),
        )
    }
}
