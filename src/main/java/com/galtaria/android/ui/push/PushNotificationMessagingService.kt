/*
 * Receives Firebase push messages and routes each by its data payload: Smooch payloads go to the
 * support chat SDK when its feature flag is on, Iterable payloads go to Iterable's handler, and
 * any other non-empty payload becomes a local notification. If a payload's deep link parses as a
 * card 3DS challenge, a ThreeDSChallenge is emitted on the attestation event bus and the
 * notification uses a high-importance channel. New tokens are passed to Iterable and, unless the
 * mock environment is active, uploaded on a background scope that onDestroy cancels.
 */
package com.galtaria.android.ui.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.google.android.libraries.places.internal.logException
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.galtaria.android.R
import com.galtaria.android.feature.deeplinks.DeepLinkActivity
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.deeplink.DeeplinkParser
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSChallenge
import com.galtaria.app.network.AttestationEventBus
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.res.ResourceEntries
import com.galtaria.app.res.StringResourceMap
import io.smooch.core.FcmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString as getComposeString
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext
import java.util.concurrent.CancellationException

class PushNotificationMessagingService : FirebaseMessagingService() {
  /**
   * SupervisorJob keeps one failed token upload from cancelling the scope for later uploads.
   */
  private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
  private val pushRepository: PushTokenUpdater by inject<PushTokenUpdater>()

  /**
   * Cancelling here stops any token upload still running from onNewToken.
   */
  override fun onDestroy() {
    scope.cancel()
    super.onDestroy()
  }

  /**
   * Suspends only because the channel name is read from Compose string resources.
   */
  private suspend fun sendNotification(
    defaultId: Int,
    title: String?,
    body: String?,
    rawLink: RawDeepLink?
  ) {
    // An unparsable link leaves the intent without data
    val uri = rawLink?.uri?.let { runCatching { Uri.parse(it) }.getOrNull() }
    val intent =
      Intent(this, DeepLinkActivity::class.java).apply {
        data = uri
      }

    val pendingIntent =
      TaskStackBuilder.create(this).run {
        // Adding the parent stack means Back from DeepLinkActivity leads into the app rather than
        // out of it.
        addNextIntentWithParentStack(intent)
        getPendingIntent(
          0,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
      }

    val channelConfig = resolveChannelConfig(rawLink)

    val notificationBuilder =
      NotificationCompat.Builder(this, channelConfig.id).apply {
        setSmallIcon(R.drawable.ic_notification_icon)
        setContentTitle(title)
        setContentText(body)
        setAutoCancel(true)
        setContentIntent(pendingIntent)
        color = ContextCompat.getColor(applicationContext, R.color.sbac_action)
      }

    // create notification channel
    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // The channel must exist before notify posts to it, and re-creating an existing channel id
    // does not duplicate it, so this runs on every notification.
    notificationManager.createNotificationChannel(
      NotificationChannel(channelConfig.id, channelConfig.name, channelConfig.importance)
    )
    val notification = notificationBuilder.build()
    // A notification with the same id replaces the earlier one; every payload without
    // notification_id gets id 0, so such payloads replace each other.
    notificationManager.notify(defaultId, notification)
  }

  private data class ChannelConfig(val id: String, val name: String, val importance: Int)

  private suspend fun resolveChannelConfig(rawLink: RawDeepLink?): ChannelConfig {
    val deepLink = DeeplinkParser.parse(rawLink?.uri)
    /**
     * Only 3DS challenge links get IMPORTANCE_HIGH; every other link, including null, uses the
     * default channel.
     */
    return if (deepLink is DeepLink.GaltaRiaCardThreeDSChallenge) {
      ChannelConfig(
        id = getString(R.string.galtaria_3ds_channel),
        name = getComposeString(StringResourceMap.galtaria3dsChannelName),
        importance = NotificationManager.IMPORTANCE_HIGH
      )
    } else {
      ChannelConfig(
        id = getString(R.string.galtaria_channel_id),
        name = getComposeString(ResourceEntries.channelName),
        importance = NotificationManager.IMPORTANCE_DEFAULT
      )
    }
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    val isSmooch = (remoteMessage.data["smoochNotification"] == "true")
    val isIterable = remoteMessage.data.containsKey("itbl")
    // Smooch is checked first, so a payload marked as both Smooch and Iterable is handled only as
    // Smooch, and with the flag off it is dropped.
    if (isSmooch) {
      if (FeatureFlags.SupportChatFlag.enabled) {
        FcmService.triggerSmoochNotification(remoteMessage.data, this)
      }
    } else if (isIterable) {
      IterableFirebaseMessagingService.handleMessageReceived(this, remoteMessage)
    } else if (remoteMessage.data.isNotEmpty()) {
      val title = remoteMessage.data["title"] ?: ""
      val body = remoteMessage.data["body"] ?: ""
      val deepLink =
        remoteMessage.data["deep_link"]
          ?.run { RawDeepLink(this) }

      val parsedDeepLink = DeeplinkParser.parse(deepLink?.uri)

      // The 3DS event is emitted even when the payload has no title or body and so shows no
      // notification.
      if (parsedDeepLink is DeepLink.GaltaRiaCardThreeDSChallenge) {
        val attestationEventBus = GlobalContext.get().get<AttestationEventBus>()

        // tryEmit is used because this callback does not suspend; its Boolean result is ignored.
        attestationEventBus.events.tryEmit(
          value =
            ThreeDSChallenge(
              cardId = parsedDeepLink.cardId,
              challengeId = parsedDeepLink.challengeId
            )
        )
      }

      if (title.isNotEmpty() || body.isNotEmpty()) {
        // The same notification_id string always hashes to the same Int, so repeated pushes with
        // one id update a single notification.
        val defaultId = remoteMessage.data["notification_id"]?.hashCode() ?: 0
        // runBlocking holds the messaging callback until the notification is posted, because
        // sendNotification suspends.
        runBlocking {
          sendNotification(
            defaultId = defaultId,
            title = title,
            body = body,
            rawLink = deepLink
          )
        }
      }
    }
  }

  override fun onNewToken(token: String) {
    // Iterable is notified before the mock check, so this step also runs in mocked environments.
    IterableFirebaseMessagingService.handleTokenRefresh()
    if (MockEnvironmentConfig.loadConfig().isMocked) {
      return
    }

    scope.launch {
      try {
        pushRepository.updatePushToken(PushToken(token))
      } catch (ex: Throwable) {
        // Ordinary cancellation, such as from onDestroy, is not logged, but timeouts are, because
        // TimeoutCancellationException is a subtype of CancellationException.
        if (ex !is CancellationException || ex is TimeoutCancellationException) {
          logException(ex, "Failed to register new push token", "PushNotifications", true)
        }
      }
    }
  }
}
