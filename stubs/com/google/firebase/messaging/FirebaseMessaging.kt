// Stand-in for Firebase Cloud Messaging's client (com.google.firebase.messaging, not served): no push
// service runs here, so the device has no push token (as the app's StandInPushTokenProvider).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    @Suppress("UNCHECKED_CAST")
    val token: Task<String> get() = Tasks.forResult<String?>(null) as Task<String>

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
