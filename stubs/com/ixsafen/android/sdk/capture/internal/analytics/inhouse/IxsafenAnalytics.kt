// Stand-in for the vendor SDK's in-house analytics: events are kept in memory, nothing is sent.
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse

open class IxsafenAnalytics {
    private val tracked = mutableListOf<Any>()

    val events: List<Any> get() = tracked.toList()

    open fun track(event: Any) {
        tracked += event
    }
}
