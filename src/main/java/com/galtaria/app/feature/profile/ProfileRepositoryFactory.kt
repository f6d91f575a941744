package com.galtaria.app.feature.profile

import com.galtaria.app.analytics.tracker.FirebaseTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory usable as a Koin definition lambda: it resolves FirebaseTracker from the scope on
 * every invoke.
 */
class ProfileRepositoryFactory : (Scope, ParametersHolder) -> ProfileRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileRepositoryImpl {
        // Throws if no FirebaseTracker is registered in the given scope.
        val analyticsTracker = scope.get<FirebaseTracker>()
        // A new ProfileRepositoryImpl is built per call, so any sharing has to come from how the
        // definition is registered.
        return ProfileRepositoryImpl(analyticsTracker)
    }
}
