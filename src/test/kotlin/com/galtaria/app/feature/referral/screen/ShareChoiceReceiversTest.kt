/*
 * Checks that the share sheet's chosen-app callback reaches both broadcast receivers declared for
 * it. Each receiver must track one analytics event naming the chosen component. The real
 * application class is used so its startup builds the Koin graph. A recording AnalyticsSink is
 * loaded on top of that graph before the broadcasts are sent.
 */
package com.galtaria.app.feature.referral.screen

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ShareChoiceReceiversTest {
    @Test
    fun theShareSheetsChoiceReachesTheManifestsReceiversAndIsTrackedWithTheChosenApp() {
        val tracked = mutableListOf<AnalyticsEvent>()
        // loadKoinModules needs Koin to be started already, which the application's startup
        // provides; this definition supplies the AnalyticsSink whose events the test reads.
        loadKoinModules(module {
            single<AnalyticsSink> {
                object : AnalyticsSink {
                    override fun reset() = Unit
                    override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
                    override fun trackScreen(userId: UserId) = Unit
                    override fun trackCustomEvent(event: AnalyticsEvent) { tracked += event }
                    override fun flush() = Unit
                }
            }
        })
        val app = RuntimeEnvironment.getApplication()
        val chosen = ComponentName("org.chat", "org.chat.ShareActivity")
        for (receiver in listOf(ShareIntentReceiver::class.java, ChosenComponentReceiver::class.java)) {
            // Explicit intents naming the receiver class, so each broadcast goes to that receiver
            // as declared in the manifest.
            app.sendBroadcast(Intent(app, receiver).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen))
        }
        // A broadcast without the chooser's extra is still counted, as the text "null".
        app.sendBroadcast(Intent(app, ShareIntentReceiver::class.java))
        // Broadcasts are delivered on the main looper; idling it runs all three receivers in the
        // order they were sent.
        shadowOf(Looper.getMainLooper()).idle()
        // ComponentName.toString yields ComponentInfo{org.chat/org.chat.ShareActivity}, the value
        // each of the first two events is expected to carry.
        assertEquals(listOf(chosen.toString(), chosen.toString(), "null"), tracked.map { it.properties?.get("application_id") })
        assertEquals(setOf("Clicked Referral Application Select"), tracked.map { it.name }.toSet())
    }
}
