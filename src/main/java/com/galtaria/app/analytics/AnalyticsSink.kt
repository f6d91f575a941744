/*
 * Entry point for analytics: reset, user and screen tracking with identifiers, custom events and
 * flushing. track is a shorthand that forwards to trackCustomEvent.
 */
package com.galtaria.app.analytics

import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId

interface AnalyticsSink {

    fun reset()

    fun trackEvent(userId: UserId, pushToken: PushToken)

    fun trackScreen(userId: UserId)

    fun trackCustomEvent(event: AnalyticsEvent)

    /** The form most feature callers use for [trackCustomEvent]. */
    fun track(event: AnalyticsEvent) = trackCustomEvent(event)

    fun flush()
}
