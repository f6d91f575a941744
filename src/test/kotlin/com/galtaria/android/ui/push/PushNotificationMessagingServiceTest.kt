/*
 * Feeds data messages into PushNotificationMessagingService by starting it with a
 * FirebaseMessagingService receive intent under Robolectric, then inspects the shadow
 * NotificationManager. One test follows a posted notification's content intent into
 * DeepLinkActivity and checks that the link is forwarded to NavigationActivity. The other checks
 * that a card challenge link is published on the AttestationEventBus from Koin, and that it posts
 * to a separate high-importance channel only when the message carries a title.
 */
package com.galtaria.android.ui.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.galtaria.android.BorgApplication
import com.galtaria.android.feature.deeplinks.DeepLinkActivity
import com.galtaria.android.navigation.NavigationActivity
import com.galtaria.app.common.model.Marker
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSChallenge
import com.galtaria.app.network.AttestationEventBus
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PushNotificationMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the app's notification manager; allNotifications holds what the service has
     * posted.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Each pair becomes a string extra on an ACTION_RECEIVE intent, which carries the message
     * data. create then startCommand with flags 0 and start id 1 hand the intent to the service.
     */
    private fun deliver(vararg data: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_RECEIVE).apply { data.forEach { (k, v) -> putExtra(k, v) } }
        Robolectric.buildService(PushNotificationMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun aDeliveredMessageIsShownAsANotificationThatOpensItsLinkThroughTheDeepLinkActivity() {
        deliver("title" to "Deposit received", "body" to "100 EUR landed", "deep_link" to "https://galtaria.com/wa/app/earn", "google.message_id" to "m1")
        val notification = notifications.allNotifications.single()
        assertEquals("galtaria_channel", notification.channelId)
        assertEquals("Deposit received", shadowOf(notification).contentTitle)
        assertEquals("100 EUR landed", shadowOf(notification).contentText)
        // savedIntents on the PendingIntent's shadow holds the intent it would launch; the last
        // one is what a tap opens.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(DeepLinkActivity::class.java.name, opened.component?.className)
        assertEquals("https://galtaria.com/wa/app/earn", opened.dataString)
        // A tap opens the link activity, which hands the link on to the app's navigation.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, opened).create().get()
        val forwarded = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, forwarded.component?.className)
        assertEquals("https://galtaria.com/wa/app/earn", forwarded.getStringExtra("EXTRA_DEEP_LINK_URI"))
    }

    @Test
    fun aCardChallengeGoesOnTheBusAndOnItsOwnChannelWhileAnEmptyMessageShowsNothing() {
        val bus = KoinPlatform.getKoin().get<AttestationEventBus>()
        // UNDISPATCHED starts collection at once on this thread, so the first() subscriber is
        // already waiting on eventFlow before the message is delivered and cannot miss the event.
        val seen = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { bus.eventFlow.first() }
        deliver("deep_link" to "https://galtaria.com/wa/app/sb_card/challenge?cardId=c1&challengeId=ch1")
        // The challenge has neither title nor body: it reaches the bus but posts no notification.
        assertEquals(ThreeDSChallenge("c1", "ch1"), runBlocking { seen.await() } as Marker)
        assertTrue(notifications.allNotifications.isEmpty())

        // Adding only a title is enough for the challenge to post a notification, and it goes to
        // the challenge channel.
        deliver("title" to "Confirm payment", "deep_link" to "https://galtaria.com/wa/app/sb_card/challenge?cardId=c1&challengeId=ch2")
        assertEquals("galtaria_3ds_channel", notifications.allNotifications.single().channelId)
        // The importance is read from the platform NotificationManager, where the channel must be
        // registered as IMPORTANCE_HIGH.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("galtaria_3ds_channel").importance)
    }
}
