// Stand-in for the Iterable SDK's push handling (com.iterable.iterableapi, not served): no Iterable runs
// here, so an Iterable message is not shown (handled: false) and a token refresh registers nothing.
package com.iterable.iterableapi

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object IterableFirebaseMessagingService {
    @JvmStatic
    fun handleMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean = false

    @JvmStatic
    fun handleTokenRefresh() {}
}
