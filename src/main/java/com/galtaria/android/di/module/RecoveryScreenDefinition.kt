/*
 * Creates a RecoveryManualDocumentsViewModel whose accountSeized flag comes from the caller and
 * whose recovery actions, user service and analytics tracker come from the scope.
 */
package com.galtaria.android.di.module

import com.galtaria.app.common.AnalyticsTracker
import com.galtaria.app.feature.recovery.RecoveryActions
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecoveryScreenDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * The Boolean parameter is mandatory: Koin's get throws when the holder has none.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        RecoveryManualDocumentsViewModel(
            accountSeized = parametersHolder.get<Boolean>(),
            recoveryActions = scope.get<RecoveryActions>(),
            userService = scope.get<UserService>(),
            analyticsSink = scope.get<AnalyticsTracker>(),
        )
}
