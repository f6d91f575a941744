// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging, not
// served): a plain Service. No push service runs here; an intent started at the service is handled as the
// SDK hands it on: a received message (RECEIVE) goes to onMessageReceived with the intent's extras as its
// data, a new token (NEW_TOKEN) to onNewToken. The intent is handled on the calling thread.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_RECEIVE, ACTION_DIRECT_BOOT_RECEIVE -> onMessageReceived(RemoteMessage(intent.extras ?: android.os.Bundle()))
            ACTION_NEW_TOKEN -> intent.getStringExtra("token")?.let { onNewToken(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE"
        const val ACTION_DIRECT_BOOT_RECEIVE = "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
    }
}
