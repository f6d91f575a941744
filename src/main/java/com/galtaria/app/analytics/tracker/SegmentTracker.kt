package com.galtaria.app.analytics.tracker

/** Sends events, screens and user identities to Segment. */
interface SegmentTracker {
    fun track(name: String, properties: Map<String, Any?>?)
    fun screen(name: String, properties: Map<String, Any?>?)
    fun identify(userId: String, traits: Map<String, Any?>)
    fun identifyAnonymous(traits: Map<String, Any?>)
    /** Links [userId] to the activity recorded before it was known. */
    fun alias(userId: String)
}
