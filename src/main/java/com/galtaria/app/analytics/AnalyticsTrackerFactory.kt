package com.galtaria.app.analytics

import com.galtaria.app.analytics.tracker.DeviceTracker
import com.galtaria.app.analytics.tracker.IdentityTracker
import com.galtaria.app.analytics.tracker.KycTracker
import com.galtaria.app.analytics.tracker.PurchaseTracker
import com.galtaria.app.analytics.tracker.SessionTracker
import com.galtaria.app.analytics.tracker.SystemTracker
import com.galtaria.app.analytics.tracker.UserTracker
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.errors.SentryClient
import com.galtaria.app.system.SystemConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AnalyticsTrackerFactory : (Scope, ParametersHolder) -> AnalyticsSink {
    /**
     * Parameters are ignored; every dependency comes from the scope, and a missing declaration
     * fails creation.
     */
    override fun invoke(module: Scope, params: ParametersHolder): AnalyticsSink {
        return with(module) {
            SharedAnalytics(
                preferences = get<CommonPreferences>(),
                sessionTracker = get<SessionTracker>(),
                userTracker = get<UserTracker>(),
                deviceTracker = get<DeviceTracker>(),
                purchaseTracker = get<PurchaseTracker>(),
                sentryClient = get<SentryClient>(),
                kycTracker = get<KycTracker>(),
                identityTracker = get<IdentityTracker>(),
                systemConfig = get<SystemConfig>(),
                systemTracker = get<SystemTracker>(),
            )
        }
    }
}
