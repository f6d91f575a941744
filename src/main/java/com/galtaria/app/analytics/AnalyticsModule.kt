/*
 * Koin configuration that registers each tracker and push provider from the supplied definitions.
 * It also registers one AnalyticsSink built by AnalyticsTrackerFactory. Because it is a (Module)
 * -> Unit, an instance can be applied directly to a Koin module.
 */
package com.galtaria.app.analytics

import com.galtaria.app.analytics.tracker.FirebaseTracker
import com.galtaria.app.analytics.tracker.IterableTracker
import com.galtaria.app.analytics.tracker.PushStatusProvider
import com.galtaria.app.analytics.tracker.PushTokenProvider
import com.galtaria.app.analytics.tracker.SegmentTracker
import com.galtaria.app.analytics.tracker.UserTracker
import com.galtaria.app.analytics.tracker.UxCamTracker
import org.koin.core.definition.Definition
import org.koin.core.module.Module

internal class AnalyticsModule(
    val segmentTracker: Definition<SegmentTracker>,
    val userTracker: Definition<UserTracker>,
    val firebaseTracker: Definition<FirebaseTracker>,
    val iterableTracker: Definition<IterableTracker>,
    val pushTokenProvider: Definition<PushTokenProvider>,
    val pushStatusProvider: Definition<PushStatusProvider>,
    val uxCamTracker: Definition<UxCamTracker>
) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // factory gives a new instance on every get, so each resolution of the sink receives
            // its own tracker objects.
            factory<SegmentTracker>(definition = segmentTracker)

            factory<UserTracker>(definition = userTracker)

            factory<FirebaseTracker>(definition = firebaseTracker)

            factory<IterableTracker>(definition = iterableTracker)

            factory<PushTokenProvider>(definition = pushTokenProvider)

            factory<PushStatusProvider>(definition = pushStatusProvider)

            factory<UxCamTracker>(definition = uxCamTracker)

            // single keeps one sink per Koin container, created on first request. Its
            // collaborators are resolved only then, so declaration order here does not matter.
            // CommonPreferences, SentryClient and SystemConfig must still be registered, because
            // this block does not declare them.
            single<AnalyticsSink>(definition = AnalyticsTrackerFactory())
        }
    }
}
