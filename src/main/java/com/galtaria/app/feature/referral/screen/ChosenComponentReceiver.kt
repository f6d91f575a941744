/*
 * Records which app the user picked in a share chooser as a referral analytics event. The system
 * delivers the chosen component in this broadcast, and the analytics sink is injected lazily
 * through Koin.
 */
package com.galtaria.app.feature.referral.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.referral.analytics.ClickedReferralApplicationSelect as ReferralApplicationSelectedEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ChosenComponentReceiver : BroadcastReceiver(), KoinComponent {
    private val analytics by inject<AnalyticsSink>()

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // If the intent, its extras or the entry is null, the null-safe chain yields null, and
        // toString turns it into the text "null", so an event is still sent.
        val component =
            intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT)
                .toString()

        analytics.trackCustomEvent(
            event = ReferralApplicationSelectedEvent(component),
        )
    }
}
