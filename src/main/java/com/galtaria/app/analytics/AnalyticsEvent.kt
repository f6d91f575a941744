/*
 * Contract for analytics events: a name plus optional properties, which default to null.
 */
package com.galtaria.app.analytics

interface AnalyticsEvent {
    val name: String
    val properties: Map<String, Any?>?
        get() = null
}
