// Stand-in for the vendor analytics SDK (Iterable messaging): the app's IterableTracker over no
// SDK. The user binding is dropped; nothing is sent anywhere.
package com.galtaria.app.analytics.tracker

class StandInIterableTracker : IterableTracker {
    override fun setUserId(userId: String) {}
}
