/*
 * Koin definition that builds the SharedAnalytics sink. It resolves every collaborator from the
 * Scope it is invoked with. The first parameter is named module but receives that Scope, and
 * with(module) makes each get resolve against it.
 */
package com.galtaria.app.analytics

import com.galtaria.app.analytics.tracker.FirebaseTracker
import com.galtaria.app.analytics.tracker.IterableTracker
import com.galtaria.app.analytics.tracker.PushStatusProvider
import com.galtaria.app.analytics.tracker.PushTokenProvider
import com.galtaria.app.analytics.tracker.SegmentTracker
import com.galtaria.app.analytics.tracker.UserTracker
import com.galtaria.app.analytics.tracker.UxCamTracker
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.errors.SentryClient
import com.galtaria.app.system.SystemConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AnalyticsTrackerFactory : (Scope, ParametersHolder) -> AnalyticsSink {
    override fun invoke(module: Scope, params: ParametersHolder): AnalyticsSink {
        return with(module) {
            // Each get throws if its type is not registered, so creating the sink fails when any
            // one of them is missing. CommonPreferences is passed as userRepository, SentryClient
            // as sentryBreadcrumbs and SystemConfig as localeProvider.
            SharedAnalytics(
                userRepository = get<CommonPreferences>(),
                segmentTracker = get<SegmentTracker>(),
                userTracker = get<UserTracker>(),
                firebaseTracker = get<FirebaseTracker>(),
                iterableTracker = get<IterableTracker>(),
                sentryBreadcrumbs = get<SentryClient>(),
                pushTokenProvider = get<PushTokenProvider>(),
                pushStatusProvider = get<PushStatusProvider>(),
                localeProvider = get<SystemConfig>(),
                uxCamTracker = get<UxCamTracker>(),
            )
        }
    }
}
