// Stand-in for the vendor analytics SDK's push side (push messaging token and status): the app's
// UserTracker, PushTokenProvider and PushStatusProvider over no push service. With no push service
// there is no token and push is reported as disabled; the token registration is dropped and
// nothing is sent anywhere.
package com.galtaria.app.analytics.tracker

class StandInUserTracker : UserTracker {
    override fun registerPushToken(token: String) {}
}

class StandInPushTokenProvider : PushTokenProvider {
    override suspend fun invoke(): String? = null
}

class StandInPushStatusProvider : PushStatusProvider {
    override suspend fun invoke(): String = "disabled"
}
