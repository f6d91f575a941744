/*
 * Fetches the device's Firebase Cloud Messaging token and wraps a non-null result in PushToken;
 * release sets h to 0 on the object from m.t's c(), then calls its g with null and true while
 * holding that object's lock.
 */
package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.common.model.PushToken
import com.google.firebase.messaging.FirebaseMessaging
import com.iterable.iterableapi.m
import com.galtaria.app.feature.swissborgcard.awaitTask

class AndroidPlatformPushNotificationsService : PushTokenSync {
    override suspend fun getPushToken(): PushToken? {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // A null token yields null rather than a PushToken.
        return (firebaseMessaging.token.awaitTask() as String?)?.let(::PushToken)
    }

    override fun release() {
        val iterable = m.t
        iterable.c().h = 0
        val authManager = iterable.c()
        synchronized(authManager) {
            authManager.g(null, true)
        }
    }
}
