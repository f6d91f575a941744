package com.galtaria.app.analytics

import com.galtaria.android.DeviceTrackerDefinition
import com.galtaria.android.IdentityTrackerDefinition
import com.galtaria.android.KycTrackerDefinition
import com.galtaria.android.PurchaseTrackerDefinition
import com.galtaria.android.SessionTrackerDefinition
import com.galtaria.android.SystemTrackerDefinition
import com.galtaria.android.UserTrackerDefinition
import com.galtaria.app.analytics.tracker.DeviceTracker
import com.galtaria.app.analytics.tracker.IdentityTracker
import com.galtaria.app.analytics.tracker.KycTracker
import com.galtaria.app.analytics.tracker.PurchaseTracker
import com.galtaria.app.analytics.tracker.SessionTracker
import com.galtaria.app.analytics.tracker.SystemTracker
import com.galtaria.app.analytics.tracker.UserTracker
import org.koin.core.module.Module

internal class AnalyticsModule(
    val sessionTracker: SessionTrackerDefinition,
    val userTracker: UserTrackerDefinition,
    val deviceTracker: DeviceTrackerDefinition,
    val purchaseTracker: PurchaseTrackerDefinition,
    val kycTracker: KycTrackerDefinition,
    val identityTracker: IdentityTrackerDefinition,
    val systemTracker: SystemTrackerDefinition
) : (Module) -> Unit {
    /**
     * Trackers are factories, giving a new instance per lookup, while the sink is a single
     * instance shared app-wide.
     */
    override fun invoke(module: Module) {
        with(module) {
            factory<SessionTracker>(definition = sessionTracker)

            factory<UserTracker>(definition = userTracker)

            factory<DeviceTracker>(definition = deviceTracker)

            factory<PurchaseTracker>(definition = purchaseTracker)

            factory<KycTracker>(definition = kycTracker)

            factory<IdentityTracker>(definition = identityTracker)

            factory<SystemTracker>(definition = systemTracker)

            // The sink resolves every tracker at creation, so all trackers must be declared in the
            // same graph.
            single<AnalyticsSink>(definition = AnalyticsTrackerFactory())
        }
    }
}
