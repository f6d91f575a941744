// Stand-in for the vendor analytics SDK (Segment): the app's SegmentTracker over no SDK. Events,
// screens, identities and aliases are dropped; nothing is sent anywhere.
package com.galtaria.app.analytics.tracker

class StandInSegmentTracker : SegmentTracker {
    override fun track(name: String, properties: Map<String, Any?>?) {}

    override fun screen(name: String, properties: Map<String, Any?>?) {}

    override fun identify(userId: String, traits: Map<String, Any?>) {}

    override fun identifyAnonymous(traits: Map<String, Any?>) {}

    override fun alias(userId: String) {}
}
