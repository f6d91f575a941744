package com.galtaria.app.feature.profile

import com.galtaria.app.analytics.tracker.AnalyticsTracker2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory usable as a Koin definition lambda: it resolves AnalyticsTracker2 from the scope on
 * every invoke.
 */
class ProfileRepositoryFactory : (Scope, ParametersHolder) -> ProfileRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileRepository {
        // Throws if no AnalyticsTracker2 is registered in the given scope.
        val analyticsTracker = scope.get<AnalyticsTracker2>()
        // A new ProfileRepository is built per call, so any sharing has to come from how the
        // definition is registered.
        return ProfileRepository(analyticsTracker)
    }
}
